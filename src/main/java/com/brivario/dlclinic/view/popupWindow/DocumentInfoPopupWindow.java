package com.brivario.dlclinic.view.popupWindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.brivario.dlclinic.databinding.PopupDocumentInfoBinding;

/**
 * Popup with the legend of the document statuses (popup_document_info); a touch outside closes it.
 */
public class DocumentInfoPopupWindow extends PopupWindow {

    public DocumentInfoPopupWindow(Context context) {
        super(PopupDocumentInfoBinding.inflate(LayoutInflater.from(context)).getRoot(),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Shows the popup below anchor, its right edge on the anchor's.
     */
    public void show(View anchor) {
        // END needs the popup's own width, which a wrap_content window does not know yet.
        getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        setWidth(getContentView().getMeasuredWidth());
        showAsDropDown(anchor, 0, 0, Gravity.END);
    }
}
