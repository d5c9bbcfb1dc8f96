package com.brivario.dlclinic.view.popupWindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.brivario.dlclinic.databinding.PopupScheduleInfoBinding;

/**
 * Popup with the legend of the schedule status colours (popup_schedule_info); a touch outside closes it.
 */
public class ScheduleInfoPopupWindow extends PopupWindow {

    public ScheduleInfoPopupWindow(Context context) {
        super(PopupScheduleInfoBinding.inflate(LayoutInflater.from(context)).getRoot(),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Shows the popup below anchor, its right edge on the anchor's.
     */
    public void show(View anchor) {
        // Gravity.END aligns by the popup's width, so a WRAP_CONTENT width is measured first.
        getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        setWidth(getContentView().getMeasuredWidth());
        showAsDropDown(anchor, 0, 0, Gravity.END);
    }
}
