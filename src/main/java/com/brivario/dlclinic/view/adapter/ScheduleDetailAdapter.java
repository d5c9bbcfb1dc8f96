/*
 * Binds each ScheduleResponse.Response into a schedule row and nests a vertical list of the row's
 * events, drawn by ScheduleNameAdapter. The row is styled in one of two modes, chosen by whether
 * get狀態() is null. The left stripe color depends only on is是否支援(). The detail block's background,
 * the code and hours text colors and the divider color depend on the status. Because rows are
 * recycled, each mode sets all four of these, so no color carries over from a previous row.
 */
package com.brivario.dlclinic.view.adapter;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brivario.dlclinic.R;
import com.brivario.dlclinic.model.response.ScheduleResponse;

public class ScheduleDetailAdapter extends BaseQuickAdapter<ScheduleResponse.Response, BaseViewHolder> {
    public ScheduleDetailAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ScheduleResponse.Response response) {

        LinearLayout detailLayout = baseViewHolder.getView(R.id.ll_detail_schedule_detail_item);
        View leftLineView = baseViewHolder.getView(R.id.view_left_line_schedule_name_item);

        // The schedule_name template has its ${name} and ${department} placeholders replaced with
        // the unit and department names.
        baseViewHolder.setText(R.id.tv_name_schedule_detail_item,
                getContext().getString(R.string.schedule_name)
                        .replace("${name}", response.get單位名稱())
                        .replace("${department}", response.get部門名稱()));

        baseViewHolder.setText(R.id.tv_code_schedule_detail_item, response.get班別());
        // The hours are shown through String.valueOf with no suffix, unlike the "h" used by the
        // department adapters.
        baseViewHolder.setText(R.id.tv_time_schedule_detail_item, String.valueOf(response.get工時()));

        // SRC_ATOP tints only the pixels the stripe already draws: orange when is是否支援() is true,
        // blue otherwise.
        leftLineView.getBackground().setColorFilter(new PorterDuffColorFilter(
                ContextCompat.getColor(getContext(), (response.is是否支援()) ?
                        R.color.colorOrange_E89210 : R.color.colorBlue_104EC5), PorterDuff.Mode.SRC_ATOP
        ));

        if(response.get狀態() != null){
            // Codes "1" to "6" each pick a color. Any other non-null code keeps transparent, and
            // under SRC_ATOP a transparent source leaves the background as it was.
            int colorId = android.R.color.transparent;

            switch (response.get狀態()) {
                case "1":
                    colorId = R.color.colorRed_E74245;
                    break;
                case "2":
                    colorId = R.color.colorGreen_1E9E23;
                    break;
                case "3" :
                    colorId = R.color.colorBlue_67BCFF;
                    break;
                case "4" :
                    colorId = R.color.colorGreen_B0D185;
                    break;
                case "5" :
                    colorId = R.color.colorPurple_9077C3;
                    break;
                case "6" :
                    colorId = R.color.colorYellow_FFE814;
                    break;
            }

            detailLayout.getBackground().setColorFilter(new PorterDuffColorFilter(
                            ContextCompat.getColor(getContext(), colorId), PorterDuff.Mode.SRC_ATOP
                    )
            );

            // In the colored mode, the code text, the hours text and the divider turn white so
            // they stand out against the tinted block.
            baseViewHolder.setTextColor(R.id.tv_code_schedule_detail_item, ContextCompat.getColor(getContext(), R.color.colorWhite_FFFFFF));
            baseViewHolder.setTextColor(R.id.tv_time_schedule_detail_item, ContextCompat.getColor(getContext(), R.color.colorWhite_FFFFFF));
            baseViewHolder.setBackgroundColor(R.id.view_detail_line_schedule_item_detail, ContextCompat.getColor(getContext(), R.color.colorWhite_FFFFFF));
        }else{
            // The null mode swaps in a bordered drawable instead of filtering, and uses dark code
            // text with gray hours and a gray divider.
            detailLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_border_radius_3dp_a6a6a6));
            baseViewHolder.setTextColor(R.id.tv_code_schedule_detail_item, ContextCompat.getColor(getContext(), R.color.colorBlack_404040));
            baseViewHolder.setTextColor(R.id.tv_time_schedule_detail_item, ContextCompat.getColor(getContext(), R.color.colorGray_A6A6A6));
            baseViewHolder.setBackgroundColor(R.id.view_detail_line_schedule_item_detail, ContextCompat.getColor(getContext(), R.color.colorGray_A6A6A6));
        }

        RecyclerView list = baseViewHolder.getView(R.id.rv_description_schedule_detail_item);
        // A fresh event adapter is built on every bind. Nested scrolling is turned off below so
        // the inner list does not scroll by itself inside the outer one.
        ScheduleNameAdapter adapter = new ScheduleNameAdapter(R.layout.item_schedule_description);

        list.setHasFixedSize(true);
        list.setNestedScrollingEnabled(false);
        list.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        list.setAdapter(adapter);

        // The event list is handed over after the adapter is attached, and the library notifies
        // the attached list of the new data.
        adapter.setNewInstance(response.get事件());
    }
}
