package com.brivario.dlclinic.view.adapter;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brivario.dlclinic.R;
import com.brivario.dlclinic.base.utils.DateTimeFormatUtils;
import com.brivario.dlclinic.model.response.NotifyResponse;

/**
 * Binds notification rows; read state drives both the message icon and the title weight.
 */
public class NotifyAdapter extends BaseQuickAdapter<NotifyResponse.Response, BaseViewHolder> {
    public NotifyAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, NotifyResponse.Response response) {
        baseViewHolder.setImageDrawable(R.id.iv_type_icon_notification_item, getIcon(response.is已讀取()));
        baseViewHolder.setText(R.id.tv_title_notification_item, response.get標題());
        baseViewHolder.setText(R.id.tv_time_notification_item, DateTimeFormatUtils.minuteFormat(response.get通知時間()));
        baseViewHolder.setText(R.id.tv_person_notification_item, response.get發佈者姓名());
        baseViewHolder.setText(R.id.tv_department_notification_item, response.get通知類型名稱());

        // Both branches set the typeface so a recycled row never keeps the previous item's bold.
        TextView title = baseViewHolder.getView(R.id.tv_title_notification_item);
        if(!response.is已讀取()){
            title.setTypeface(null, Typeface.BOLD);
        }else{
            title.setTypeface(null, Typeface.NORMAL);
        }
    }

    /**
     * Read rows get ic_read_message and unread rows get ic_unread_message.
     */
    private Drawable getIcon(boolean isRead) {
        return ContextCompat.getDrawable(getContext(), (isRead) ? R.drawable.ic_read_message : R.drawable.ic_unread_message);
    }
}
