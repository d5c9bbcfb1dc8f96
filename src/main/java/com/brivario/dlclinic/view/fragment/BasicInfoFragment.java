/*
 * Read-only profile page. doSomething asks the presenter for the user's data, and onGetInfoSuccess
 * copies each field of the response into its matching text view. The top-bar title comes from
 * setTopBarTitle.
 */
package com.brivario.dlclinic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brivario.dlclinic.R;
import com.brivario.dlclinic.base.view.AbstractFragment;
import com.brivario.dlclinic.databinding.FragmentBasicInfoBinding;
import com.brivario.dlclinic.model.response.BasicInfoResponse;
import com.brivario.dlclinic.presenter.BasicInfoPresenter;
import com.brivario.dlclinic.view.viewCallback.BasicInfoView;

/**
 * Shows the user's personal data, contact addresses and emergency contact.
 */
public class BasicInfoFragment extends AbstractFragment<BasicInfoPresenter, FragmentBasicInfoBinding> implements BasicInfoView {

    @Override
    public BasicInfoPresenter createPresenter() {
        return new BasicInfoPresenter(this);
    }

    @Override
    public FragmentBasicInfoBinding getViewBinding(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // The binding is inflated from the fragment's own inflater rather than the one passed in.
        return FragmentBasicInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    public void addListener() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {

    }

    @Override
    public void doSomething() {
        // The request is made each time this step runs. All text views keep their layout text
        // until the success callback fills them.
        presenter.onGetInfo();
    }

    @Override
    public String setTopBarTitle() {
        // A non-empty title like this one replaces the tab name when the bottom-navigation screen
        // reads it for its top bar.
        return getString(R.string.me_basic_info);
    }

    @Override
    public void onGetInfoSuccess(BasicInfoResponse.Response info) {
        // Each value is set as returned, so an empty field in the response shows as blank text.
        binding.tvIdentityBasicInfoFragment.setText(info.get身分證字號());
        binding.tvBirthdayBasicInfoFragment.setText(info.get生日());
        binding.tvGenderBasicInfoFragment.setText(info.get性別());
        binding.tvNationalityBasicInfoFragment.setText(info.get國籍());
        binding.tvPassportBasicInfoFragment.setText(info.get護照號碼());
        binding.tvMobileBasicInfoFragment.setText(info.get行動電話());
        binding.tvPhoneBasicInfoFragment.setText(info.get室內電話());
        binding.tvMailAddressBasicInfoFragment.setText(info.get通訊地址());
        binding.tvHomeAddressBasicInfoFragment.setText(info.get戶籍地址());
        binding.tvContactBasicInfoFragment.setText(info.get緊急聯絡人());
        binding.tvContactRelationBasicInfoFragment.setText(info.get緊急聯絡人關係());
        binding.tvContactMobileBasicInfoFragment.setText(info.get緊急聯絡人行動電話());
        binding.tvContactPhoneBasicInfoFragment.setText(info.get緊急聯絡人室內電話());
    }
}
