/*
 * Shows the signing page's title without a back button and, once the view is ready, the base
 * class's not-complete notice; it has no presenter, listeners or data.
 */
package com.brivario.dlclinic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brivario.dlclinic.R;
import com.brivario.dlclinic.base.view.AbstractFragment;
import com.brivario.dlclinic.databinding.FragmentSignBinding;
import com.brivario.dlclinic.presenter.AbstractPresenter;

/**
 * 簽名頁面
 */
public class SignFragment extends AbstractFragment<AbstractPresenter, FragmentSignBinding> {
    // 建立presenter
    @Override
    public AbstractPresenter createPresenter() {
        // No presenter is created, so nothing in this fragment may use presenter.
        return null;
    }

    // 選擇binding
    @Override
    public FragmentSignBinding getViewBinding(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // Inflates with the given inflater, container and attach flag.
        return FragmentSignBinding.inflate(inflater,container,attachToParent);
    }

    @Override
    public void addListener() {}

    @Override
    public void initView() {}

    @Override
    public void initData(Bundle savedInstanceState) {}

    // view實現後的東西  顯示功能尚未完成
    @Override
    public void doSomething() {
        // Runs on each doSomething call, so the notice appears every time the view is ready.
        showFunctionNotComplete(true);
    }

    // 設定標題
    @Override
    public String setTopBarTitle() {return getString(R.string.sign_title);}

    // 設定不回上一頁
    @Override
    public boolean isShowTopBarBack() {return false;}
}
