/*
 * Shows the user's employment summary. initData builds the unit list adapter, initView attaches it
 * to the RecyclerView, and doSomething asks the presenter for the data. getOnJobSuccess passes the
 * response to setViewData, which fills the text views and the unit list.
 */
package com.brivario.dlclinic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivario.dlclinic.R;
import com.brivario.dlclinic.base.utils.DateTimeFormatUtils;
import com.brivario.dlclinic.base.view.AbstractFragment;
import com.brivario.dlclinic.databinding.FragmentOnJobBinding;
import com.brivario.dlclinic.model.response.OnJobResponse;
import com.brivario.dlclinic.presenter.OnjobPresenter;
import com.brivario.dlclinic.view.adapter.CompanyUnitAdapter;
import com.brivario.dlclinic.view.viewCallback.OnjobView;

public class OnjobFragment extends AbstractFragment<OnjobPresenter, FragmentOnJobBinding> implements OnjobView {

    /**
     * Company unit adapter
     */
    private CompanyUnitAdapter companyUnitAdapter;

    @Override
    public OnjobPresenter createPresenter() {
        return new OnjobPresenter(this);
    }

    @Override
    public FragmentOnJobBinding getViewBinding(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return FragmentOnJobBinding.inflate(getLayoutInflater());
    }

    @Override
    public void addListener() {

    }

    @Override
    public void initView() {
        binding.rvDepartmentOnJobFragment.setHasFixedSize(true);
        binding.rvDepartmentOnJobFragment.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // The adapter must already exist here, so initData has to run before initView.
        binding.rvDepartmentOnJobFragment.setAdapter(companyUnitAdapter);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        companyUnitAdapter = new CompanyUnitAdapter(R.layout.item_on_job_department);
    }

    @Override
    public void doSomething() {
        // Starts the request; the result reaches the screen only through getOnJobSuccess.
        presenter.GetOnJob();
    }

    @Override
    public String setTopBarTitle() {
        return getString(R.string.menu_onjob);
    }

    @Override
    public void getOnJobSuccess(OnJobResponse.Response onJobResponse) {
        setViewData(onJobResponse);
    }

    private void setViewData(OnJobResponse.Response data) {
        // Text values are shown as received; only the two date values are formatted, the start
        // date as a date and the update time to the minute.
        binding.tvStateOnJobFragment.setText(data.get在職狀態());

        binding.tvStartDateOnJobFragment.setText(
                DateTimeFormatUtils.dateFormat(data.get到職日期())
        );
        binding.tvTotalYearOnJobFragment.setText(data.get總年資());
        binding.tvTotalWelfareYearOnJobFragment.setText(data.get總福利年資());
        binding.tvTotalForeignYearOnJobFragment.setText(data.get總出國年資());
        binding.tvUpdateTimeOnJobFragment.setText(
                DateTimeFormatUtils.minuteFormat(data.get最後更新時間())
        );

        // setNewInstance replaces the unit list instead of appending to it, so a repeated call
        // shows only the latest units.
        companyUnitAdapter.setNewInstance(data.get任職單位());
    }
}
