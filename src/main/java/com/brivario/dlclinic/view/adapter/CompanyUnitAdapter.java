/*
 * Fills one row per CompanyUnitModel with unit fields and nests a vertical RecyclerView inside it
 * that lists the unit's departments through DepartmentAdapter. Each bind builds a fresh
 * DepartmentAdapter, fills it with get部門清單() and attaches it to the row's inner list. This keeps
 * the nested rows matched to the model currently bound, even when the outer row is recycled.
 */
package com.brivario.dlclinic.view.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brivario.dlclinic.R;
import com.brivario.dlclinic.base.utils.DateTimeFormatUtils;
import com.brivario.dlclinic.model.CompanyUnitModel;

public class CompanyUnitAdapter extends BaseQuickAdapter<CompanyUnitModel, BaseViewHolder> {
    public CompanyUnitAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CompanyUnitModel response) {

        RecyclerView list = baseViewHolder.getView(R.id.rv_department_detail_on_job_fragment);

        baseViewHolder.setText(R.id.tv_name_on_job_department_item, response.get單位名稱());
        baseViewHolder.setText(R.id.tv_property_on_job_department_item, response.get任職任別());
        baseViewHolder.setVisible(R.id.iv_star_on_job_department_item, response.is是否為主單位());
        // The hours get an "h" suffix by string concatenation, so a value of 8 shows as "8h".
        baseViewHolder.setText(R.id.tv_unit_day_working_on_job_department_item, response.get單位日工時() + "h");
        baseViewHolder.setText(R.id.tv_arrival_on_job_department_item, DateTimeFormatUtils.dateFormat(response.get到任日期()));
        baseViewHolder.setText(R.id.tv_cumulative_years_on_job_department_item, response.get單位年資());
        // The attendance text is resolved to a String first, while the duty fee line below passes
        // the string resource id straight to BaseViewHolder's resource-id overload of setText.
        baseViewHolder.setText(R.id.tv_attendance_on_job_department_item,
                getContext().getString(response.is需打卡() ? R.string.onjob_attendance_yes : R.string.onjob_attendance_no));
        baseViewHolder.setText(R.id.tv_duty_fee_on_job_department_item,
                response.is有值班費() ? R.string.onjob_duty_fee_yes : R.string.onjob_duty_fee_no);

        // A new inner adapter is created on every bind, and setAdapter replaces whichever adapter
        // a recycled row was holding.
        DepartmentAdapter adapter = new DepartmentAdapter(R.layout.item_on_job_department_detail);

        adapter.setNewInstance(response.get部門清單());
        // setHasFixedSize tells the inner list that its own size does not change when its contents
        // change.
        list.setHasFixedSize(true);
        list.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        list.setAdapter(adapter);
    }
}
