package com.brivario.dlclinic.view.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brivario.dlclinic.R;

public class ProfessionAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ProfessionAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String response) {
        // One-based row number, e.g. position 0 shows "1".
        int index = baseViewHolder.getLayoutPosition() + 1;

        // Even numbers (positions 1, 3, …) get the gray stripe, the others white, since rows are recycled.
        baseViewHolder.setBackgroundColor(R.id.ll_profession_item, ContextCompat.getColor(getContext(),
                index % 2 == 0 ? R.color.colorGray_F7F7F7 : R.color.colorWhite_FFFFFF));

        baseViewHolder.setText(R.id.tv_no_profession_item, String.valueOf(index));
        baseViewHolder.setText(R.id.tv_name_profession_item, response);
    }
}
