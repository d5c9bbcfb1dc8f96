/*
 * Opens the web page named by the intent's URL extra inside the progress web view, with no
 * presenter behind it. The screen's layers run in turn: initView picks the title from the TYPE
 * extra, addListener wires both closing controls to finish, and doSomething starts the page load.
 */
package com.brivario.dlclinic.view.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brivario.dlclinic.R;
import com.brivario.dlclinic.base.view.AbstractActivity;
import com.brivario.dlclinic.databinding.ActivityWebviewBinding;
import com.brivario.dlclinic.presenter.AbstractPresenter;

/**
 * Shows the page at the intent's URL; back and the confirm button close it.
 */
public class WebViewActivity extends AbstractActivity<AbstractPresenter, ActivityWebviewBinding> {

    public static final String URL = "url";
    /**
     * What the page is; TYPE_PRIVACY_POLICY titles it as the privacy policy.
     */
    public static final String TYPE = "type";
    public static final int TYPE_PRIVACY_POLICY = 1;

    /**
     * Returns null because nothing in this screen calls a presenter.
     */
    @Override
    public AbstractPresenter createPresenter() {
        return null;
    }

    @Override
    public ActivityWebviewBinding getViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return ActivityWebviewBinding.inflate(layoutInflater);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {
        // A missing TYPE extra reads as 0, which matches no type, so the layout's own title stays.
        if (getIntent().getIntExtra(TYPE, 0) == TYPE_PRIVACY_POLICY)
            binding.viewWebViewHeader.tvTitleTopBarComp.setText(R.string.login_terms);
    }

    @Override
    public void addListener() {
        binding.viewWebViewHeader.llBackTopBarComp.setOnClickListener(v -> finish());
        binding.btConfirmWebView.setOnClickListener(v -> finish());
    }

    @Override
    public void doSomething() {
        // The load starts here, after initView and addListener have run, so the title and close
        // buttons are already set up.
        binding.progressWebView.loadUrl(getIntent().getStringExtra(URL));
    }
}
