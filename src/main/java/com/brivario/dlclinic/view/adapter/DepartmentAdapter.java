/*
 * Binds each DepartmentModel into one row of the nested department list that CompanyUnitAdapter
 * builds. Each row gets the name, a title line built from a template string, and the department
 * hours with an "h" suffix.
 */
package com.brivario.dlclinic.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brivario.dlclinic.R;
import com.brivario.dlclinic.model.DepartmentModel;

public class DepartmentAdapter extends BaseQuickAdapter<DepartmentModel, BaseViewHolder> {
    public DepartmentAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DepartmentModel response) {
        baseViewHolder.setText(R.id.tv_name_on_job_department_detail_item, response.get部門名稱());
        // The ${title} and ${level} placeholders in the onjob_department_title_content template
        // are replaced literally with get職稱名稱() and the text of get職稱職等(). String.replace throws
        // NullPointerException if the title is null.
        baseViewHolder.setText(R.id.tv_title_on_job_department_detail_item,
                getContext().getString(R.string.onjob_department_title_content)
                        .replace("${title}", response.get職稱名稱())
                        .replace("${level}", String.valueOf(response.get職稱職等())));
        baseViewHolder.setText(R.id.tv_unit_day_working_on_job_department_detail_item, response.get部門工時() + "h");
    }
}
