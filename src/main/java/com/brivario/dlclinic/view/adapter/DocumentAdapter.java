/*
 * Binds each DocumentResponse.Response into the fixed item_document layout. Each row gets
 * applicant and document text, a bold or normal title and an unread marker driven by is已讀取(), and
 * a status icon and accent color chosen from get單據狀態顯示Enum(). The one chosen color tints both the
 * left stripe and the status text, so every state handled in the switch sets a drawable and a
 * color together.
 */
package com.brivario.dlclinic.view.adapter;

import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brivario.dlclinic.R;
import com.brivario.dlclinic.base.utils.LogUtils;
import com.brivario.dlclinic.model.response.DocumentResponse;

public class DocumentAdapter extends BaseQuickAdapter<DocumentResponse.Response, BaseViewHolder> {
    private boolean isWait;

    /**
     * The layout is fixed to item_document here, unlike the other adapters, which take a layout id
     * from their caller.
     */
    public DocumentAdapter(boolean isWait) {
        super(R.layout.item_document);
        this.isWait = isWait;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DocumentResponse.Response response) {
        // Logs the holder's layout position on every bind, so the log shows each rebind as rows
        // scroll back into view.
        LogUtils.d("次數", String.valueOf(baseViewHolder.getLayoutPosition()));

        baseViewHolder.setText(R.id.tv_title_document_item, response.get單據名稱());
        baseViewHolder.setText(R.id.tv_status_document_item, response.get單據狀態顯示());
        // The unit and department names are joined with "/" by concatenation, so a null part shows
        // as the text "null".
        baseViewHolder.setText(R.id.tv_applicant_department_document_item,
                response.get申請者單位名稱() + "/" + response.get申請者部門名稱());
        baseViewHolder.setText(R.id.tv_applicant_name_document_item, response.get申請者姓名());
        baseViewHolder.setText(R.id.tv_applicant_user_id_document_item, response.get申請者工號());
        baseViewHolder.setText(R.id.tv_date_document_item, response.get申請時間顯示());

        TextView title = baseViewHolder.getView(R.id.tv_title_document_item);

        if (!response.is已讀取()) {
            title.setTypeface(null, Typeface.BOLD);
        } else {
            title.setTypeface(null, Typeface.NORMAL);
        }

        // setGone hides the marker when is已讀取() is true and shows it otherwise, so the marker
        // mirrors the bold title.
        baseViewHolder.setGone(R.id.iv_unread_document_item, response.is已讀取());

        TextView status = baseViewHolder.getView(R.id.tv_status_document_item);
        // These defaults match the WAIT case, so a status that reaches default still gets the wait
        // icon and blue. A null result from get單據狀態顯示Enum() throws NullPointerException at the
        // switch.
        Drawable drawable = AppCompatResources.getDrawable(getContext(), R.drawable.ic_document_wait);
        int color = ContextCompat.getColor(getContext(), R.color.colorBlue_596DA1);

        switch (response.get單據狀態顯示Enum()) {
            case WAIT:
                drawable = AppCompatResources.getDrawable(getContext(), R.drawable.ic_document_wait);
                color = ContextCompat.getColor(getContext(), R.color.colorBlue_596DA1);
                break;
            case PASS:
                drawable = AppCompatResources.getDrawable(getContext(), R.drawable.ic_document_pass);
                color = ContextCompat.getColor(getContext(), R.color.colorGreen_53CB58);
                break;
            case REJECT:
                drawable = AppCompatResources.getDrawable(getContext(), R.drawable.ic_document_reject);
                color = ContextCompat.getColor(getContext(), R.color.colorRed_E74245);
                break;
            case CANCEL:
            // CANCEL and CANCEL_SYSTEM share the cancel icon and the red color.
            case CANCEL_SYSTEM:
                drawable = AppCompatResources.getDrawable(getContext(), R.drawable.ic_document_cancel);
                color = ContextCompat.getColor(getContext(), R.color.colorRed_E74245);
                break;
            case NOTIFY:
                drawable = AppCompatResources.getDrawable(getContext(), R.drawable.ic_document_notice);
                color = ContextCompat.getColor(getContext(), R.color.colorGray_6D6D6D);
                break;
            case EXPIRE:
                drawable = AppCompatResources.getDrawable(getContext(), R.drawable.ic_document_expired);
                color = ContextCompat.getColor(getContext(), R.color.colorRed_E74245);
                break;
            case DISCUSS:
                drawable = AppCompatResources.getDrawable(getContext(), R.drawable.ic_document_discuss);
                color = ContextCompat.getColor(getContext(), R.color.colorRed_E74245);
                break;
            default:
                break;
        }

        // Glide loads the drawable resolved above into the status ImageView, with the request
        // bound to the adapter's context.
        Glide.with(getContext())
                .load(drawable)
                .into((ImageView)baseViewHolder.getView(R.id.iv_status_document_item));

        // SRC_IN keeps the stripe background's shape and fills its pixels with the status color.
        // For example, a PASS row gets a green stripe.
        baseViewHolder.getView(R.id.view_left_line_document_item)
                .getBackground()
                .setColorFilter(color, PorterDuff.Mode.SRC_IN);

        status.setTextColor(color);

    }
}
