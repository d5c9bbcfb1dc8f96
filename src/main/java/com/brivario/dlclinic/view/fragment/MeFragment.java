/*
 * Shows the signed-in user's profile header above a menu of account screens. Most menu rows push a
 * new fragment instance. The office, work and holiday rows show the not-complete notice instead,
 * and logout is passed to the presenter. doSomething asks MePresenter for basic info. onGetMeBasic
 * then fills name, employee id, account and avatar from App.userModel rather than from a passed
 * value.
 */
package com.brivario.dlclinic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.brivario.dlclinic.App;
import com.brivario.dlclinic.R;
import com.brivario.dlclinic.base.view.AbstractFragment;
import com.brivario.dlclinic.databinding.FragmentMeBinding;
import com.brivario.dlclinic.presenter.MePresenter;
import com.brivario.dlclinic.view.viewCallback.MeView;

public class MeFragment extends AbstractFragment<MePresenter, FragmentMeBinding> implements MeView {
    private Fragment fragment;

    @Override
    public MePresenter createPresenter() {
        return new MePresenter(this);
    }

    @Override
    public FragmentMeBinding getViewBinding(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return FragmentMeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void addListener() {
        binding.tvOnJobMeFragment.setOnClickListener(view -> {
            // A fresh fragment is created on each tap, so nothing carries over between visits.
            pushFragment(new OnjobFragment());
        });

        binding.tvBasicInfoMeFragment.setOnClickListener(view -> {
            pushFragment(new BasicInfoFragment());
        });
        binding.tvSpecialtyMeFragment.setOnClickListener(view -> {
            pushFragment(new ProfessionFragment());
        });
        binding.tvOfficeMeFragment.setOnClickListener(view -> showFunctionNotComplete(false));
        binding.tvWorkMeFragment.setOnClickListener(view -> showFunctionNotComplete(false));
        binding.tvHolidayMeFragment.setOnClickListener(view -> showFunctionNotComplete(false));
        binding.tvResetPasswordMeFragment.setOnClickListener(view -> {
            pushFragment(new ResetPasswordFragment());
        });
        binding.tvLoginRecordMeFragment.setOnClickListener(view -> {
            pushFragment(new LoginRecordFragment());
        });
        binding.tvDeviceMeFragment.setOnClickListener(view -> {
            pushFragment(new DeviceFragment());
        });
        binding.tvAdviceMeFragment.setOnClickListener(view -> {
            pushFragment(new AdviceFragment());
        });
        binding.tvLogoutMeFragment.setOnClickListener(view -> {
            // Logout is handled entirely by the presenter.
            presenter.logout();
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {

    }

    @Override
    public void doSomething() {
        presenter.onGetMeBasic();
    }

    @Override
    public String setTopBarTitle() {
        return getString(R.string.me_title);
    }

    @Override
    public boolean isShowTopBarBack() {
        return false;
    }

    @Override
    public void onGetMeBasic() {
        binding.tvNameMeFragment.setText(App.userModel.getName());
        // The literal placeholders ${id} and ${account} in the string resources are replaced with
        // String.replace. That throws NullPointerException if the user value is null.
        binding.tvEmployIdMeFragment.setText(getString(R.string.me_employ_id).replace("${id}", App.userModel.getId()));
        binding.tvAccountMeFragment.setText(getString(R.string.me_account).replace("${account}", App.userModel.getAccount()));
        // Glide is tied to this fragment's lifecycle, and ic_avatar is shown until the avatar
        // image loads.
        Glide.with(this)
                .load(App.userModel.getAvatar())
                .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_avatar))
                .into(binding.civAvatarMeFragment);
    }
}
