/*
 * Hosts the waiting and finished document pages in a ViewPager2 with a tab bar. initData builds
 * the pages in a title-keyed map whose insertion order is the tab order. initView attaches the
 * pager, names each tab from the map's keys and binds one badge to each tab. Each resume asks the
 * presenter for unread counts, and onGetUnreadCount writes them into the two badges.
 */
package com.brivario.dlclinic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.brivario.dlclinic.R;
import com.brivario.dlclinic.base.view.AbstractFragment;
import com.brivario.dlclinic.databinding.FragmentDocumentBinding;
import com.brivario.dlclinic.model.response.DocumentUnreadCountResponse;
import com.brivario.dlclinic.presenter.DocumentPresenter;
import com.brivario.dlclinic.view.adapter.ViewPage2Adapter;
import com.brivario.dlclinic.view.customer.BadgeView;
import com.brivario.dlclinic.view.viewCallback.DocumentView;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.LinkedHashMap;
import java.util.Map;

import q.rorbin.badgeview.Badge;

/**
 * Container with two tabs, waiting and done documents, each with an unread-count badge on its tab.
 * Only the current page is resumed, so that page sets the top bar's buttons.
 */
public class DocumentFragment extends AbstractFragment<DocumentPresenter, FragmentDocumentBinding> implements DocumentView {

    /**
     * Page title to page, in tab order
     */
    private Map<String, Fragment> fragmentMap;
    /**
     * Built in initData from fragmentMap; it must exist before initView sets it on the pager.
     */
    private ViewPage2Adapter viewPage2Adapter;
    private Badge waitBadge;
    private Badge doneBadge;

    @Override
    public DocumentPresenter createPresenter() {
        return new DocumentPresenter(this);
    }

    @Override
    public FragmentDocumentBinding getViewBinding(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return FragmentDocumentBinding.inflate(getLayoutInflater());
    }

    @Override
    public void addListener() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A LinkedHashMap keeps insertion order, so the waiting page is position 0 and the
        // finished page is position 1. Because titles are the keys, two equal title strings would
        // leave only one page.
        fragmentMap = new LinkedHashMap<>();
        fragmentMap.put(getString(R.string.screens_document_wait), new DocumentWaitFragment());
        fragmentMap.put(getString(R.string.screens_document_done), new DocumentDoneFragment());
        viewPage2Adapter = new ViewPage2Adapter(this, fragmentMap);
    }

    @Override
    public void initView() {
        binding.vpMainDocumentFragment.setAdapter(viewPage2Adapter);
        // Each tab's text is the map key at its position; for example, position 1 gives the
        // screens_document_done string.
        new TabLayoutMediator(binding.tlMainDocumentFragment, binding.vpMainDocumentFragment,
                (tab, position) -> tab.setText(fragmentMap.keySet().toArray()[position].toString())).attach();
        // This must run after attach, because the mediator creates the tabs. Tab 0 is the waiting
        // page by the map's order.
        waitBadge = new BadgeView(context)
                .setGravityOffset(0, 5, true)
                .bindTarget(binding.tlMainDocumentFragment.getTabAt(0).view);
        doneBadge = new BadgeView(context)
                .setGravityOffset(0, 5, true)
                .bindTarget(binding.tlMainDocumentFragment.getTabAt(1).view);
    }

    @Override
    public void doSomething() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reading a document changes the counts, so they are fetched on every return.
        presenter.getUnreadCount();
    }

    @Override
    public boolean isShowTopBarBack() {
        // As a top-level tab container, it shows no back button in the top bar.
        return false;
    }

    /*-----Presenter Callback 區-----*/
    @Override
    public void onGetUnreadCount(DocumentUnreadCountResponse.Response unreadCount, boolean isSuccess) {
        // A count of zero hides the badge.
        waitBadge.setBadgeNumber(unreadCount.get待簽核未讀數());
        // Tab 1 holds the finished page, so its count goes to doneBadge.
        doneBadge.setBadgeNumber(unreadCount.get已簽結未讀數());
    }
}
