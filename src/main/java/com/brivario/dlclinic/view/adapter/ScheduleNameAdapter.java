/*
 * Renders each ScheduleDetailResponse as one event line. The line's text and dot icon share a
 * color picked from its get狀態() code, using the same code-to-color table as ScheduleDetailAdapter.
 */
package com.brivario.dlclinic.view.adapter;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brivario.dlclinic.R;
import com.brivario.dlclinic.model.ScheduleDetailResponse;

public class ScheduleNameAdapter extends BaseQuickAdapter<ScheduleDetailResponse, BaseViewHolder> {
    public ScheduleNameAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ScheduleDetailResponse response) {
        ImageView img = baseViewHolder.getView(R.id.iv_dot_schedule_description_item);
        baseViewHolder.setText(R.id.tv_detail_schedule_description_item, response.get事件());

        // Codes "1" to "6" pick a color. Any other code keeps transparent, so both the text and
        // the dot become invisible. A null code throws NullPointerException at the switch on a
        // String.
        int colorId = android.R.color.transparent;

        switch (response.get狀態()) {
            case "1":
                colorId = R.color.colorRed_E74245;
                break;
            case "2":
                colorId = R.color.colorGreen_1E9E23;
                break;
            case "3":
                colorId = R.color.colorBlue_67BCFF;
                break;
            case "4":
                colorId = R.color.colorGreen_B0D185;
                break;
            case "5":
                colorId = R.color.colorPurple_9077C3;
                break;
            case "6":
                colorId = R.color.colorYellow_FFE814;
                break;
        }

        baseViewHolder.setTextColor(R.id.tv_detail_schedule_description_item, ContextCompat.getColor(getContext(), colorId));
        // The ImageView's color filter tints the dot with the same color as the text.
        img.setColorFilter(ContextCompat.getColor(getContext(), colorId));

    }
}
