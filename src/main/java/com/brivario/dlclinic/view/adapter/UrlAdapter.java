/*
 * Shows UrlModel items as single text rows, using a data list passed in at construction. The text
 * is blue when getCurrent() is true and white otherwise.
 */
package com.brivario.dlclinic.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brivario.dlclinic.R;
import com.brivario.dlclinic.model.UrlModel;

import java.util.List;

public class UrlAdapter extends BaseQuickAdapter<UrlModel, BaseViewHolder> {
    public UrlAdapter(int layoutResId, List<UrlModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UrlModel item) {
        helper.setText(R.id.tv_component_url_item,item.getUrl());

        // Both branches set a color, because a recycled row keeps the text color of the row it
        // showed before.
        if(item.getCurrent()){
            helper.setTextColor(R.id.tv_component_url_item,getContext().getResources().getColor(R.color.colorBlue_55ADFF));
        }else{
            helper.setTextColor(R.id.tv_component_url_item,getContext().getResources().getColor(R.color.colorWhite_FFFFFF));
        }
    }
}
