/*
 * Binds each AnnouncementResponse.Response into one row of a BaseQuickAdapter list. The bell icon
 * and the title weight both follow is已讀取(). The title, publisher name, type name and a
 * minute-formatted time from get公告時間() are copied into text views. The library calls convert each
 * time a row is bound or rebound, so every view that depends on the flag is set on both branches.
 */
package com.brivario.dlclinic.view.adapter;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brivario.dlclinic.R;
import com.brivario.dlclinic.base.utils.DateTimeFormatUtils;
import com.brivario.dlclinic.model.response.AnnouncementResponse;

public class AnnouncementAdapter extends BaseQuickAdapter<AnnouncementResponse.Response, BaseViewHolder> {
    public AnnouncementAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AnnouncementResponse.Response response) {
        baseViewHolder.setImageDrawable(R.id.iv_type_icon_notification_item, getIcon(response.is已讀取()));
        baseViewHolder.setText(R.id.tv_title_notification_item, response.get標題());
        baseViewHolder.setText(R.id.tv_time_notification_item, DateTimeFormatUtils.minuteFormat(response.get公告時間()));
        baseViewHolder.setText(R.id.tv_person_notification_item, response.get發佈者姓名());
        baseViewHolder.setText(R.id.tv_department_notification_item, response.get公告類型名稱());

        TextView title = baseViewHolder.getView(R.id.tv_title_notification_item);

        // Both branches set the typeface because a recycled holder keeps the weight from the row
        // it showed before. Setting only BOLD would leave later rows bold.
        if(!response.is已讀取()){
            title.setTypeface(null, Typeface.BOLD);
        }else{
            title.setTypeface(null, Typeface.NORMAL);
        }
    }

    /**
     * Returns ic_read_bell when the flag is true and ic_unread_bell otherwise, resolved against
     * the adapter's context on every bind.
     */
    private Drawable getIcon(boolean isRead) {
        return ContextCompat.getDrawable(getContext(), (isRead) ? R.drawable.ic_read_bell : R.drawable.ic_unread_bell);
    }
}
