/*
 * Hosts two tabs, announcements and notifications, in a ViewPager and puts a count badge on each
 * tab. It has no presenter; createPresenter returns null. initData builds title and fragment lists
 * whose indexes must line up. initView wires them to the tab layout and binds a badge to tabs 0
 * and 1. updateBadge is public and sets both counts.
 */
package com.brivario.dlclinic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.brivario.dlclinic.R;
import com.brivario.dlclinic.base.view.AbstractFragment;
import com.brivario.dlclinic.databinding.FragmentNotiBinding;
import com.brivario.dlclinic.model.response.NotifyBadgeResponse;
import com.brivario.dlclinic.presenter.AbstractPresenter;
import com.brivario.dlclinic.view.adapter.ViewPageAdapter;
import com.brivario.dlclinic.view.customer.BadgeView;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.badgeview.Badge;

public class NotiFragment extends AbstractFragment<AbstractPresenter, FragmentNotiBinding> {
    private List<Fragment> fragmentList;
    private List<String> titleList;
    private ViewPageAdapter viewPageAdapter;
    private Badge announcementBadge;
    private Badge notifyBadge;

    @Override
    public AbstractPresenter createPresenter() {
        return null;
    }

    @Override
    public FragmentNotiBinding getViewBinding(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return FragmentNotiBinding.inflate(getLayoutInflater());
    }

    @Override
    public void addListener() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleList = new ArrayList<>();
        fragmentList = new ArrayList<>();
        titleList.add(getString(R.string.notification_menu_announcement));
        titleList.add(getString(R.string.notification_menu_notification));

        fragmentList.add(new AnnouncementFragment());
        fragmentList.add(new NotificationFragment());

        // With this behavior only the visible page reaches RESUMED and the other stays at STARTED,
        // so a child's onResume fires when its page is selected.
        this.viewPageAdapter = new ViewPageAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragmentList, titleList);
    }

    @Override
    public void initView() {
        binding.vpMainNotiFragment.setAdapter(viewPageAdapter);
        // setupWithViewPager builds the tabs from the adapter's titles, so getTabAt(0) and
        // getTabAt(1) exist only after this call.
        binding.tlHomeNotiFragment.setupWithViewPager(binding.vpMainNotiFragment);

        // Each badge is drawn over its tab's view with a vertical offset of 5.
        announcementBadge = new BadgeView(context)
                .setGravityOffset(0 , 5, true)
                .bindTarget(binding.tlHomeNotiFragment.getTabAt(0).view);
        notifyBadge = new BadgeView(context)
                .setGravityOffset(0 , 5, true)
                .bindTarget(binding.tlHomeNotiFragment.getTabAt(1).view);
    }

    @Override
    public void doSomething() {

    }

    @Override
    public boolean isShowTopBarBack() {
        return false;
    }

    @Override
    public String setTopBarTitle() {
        return getString(R.string.notification_title);
    }

    public void updateBadge(NotifyBadgeResponse.Response badge) {
        // The 公告 count goes on the first tab and the 通知 count on the second, matching the order of
        // titleList.
        setBadge(announcementBadge, badge.get公告());
        setBadge(notifyBadge, badge.get通知());
    }

    /**
     * Example: a count of 3 shows "3", and 0 or less hides the badge. A null badge means initView
     * has not run yet, and the call does nothing.
     */
    private void setBadge(Badge badge, int count) {
        if(count > 0 && badge != null) {
            badge.setBadgeNumber(count);
        } else if(badge != null){
            badge.hide(false);
        }
    }
}
