/*
 * Feeds a fixed set of already-built fragments to a ViewPager, and gives each page a tab title
 * taken from the same index in a second list.
 */
package com.brivario.dlclinic.view.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of a ViewPager; titleList gives each page's tab title, index for index with fragmentList.
 */
public class ViewPageAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragmentList;
    private List<String> titleList;

    /**
     * Both lists are kept as the references passed in. titleList must be at least as long as
     * fragmentList, because only fragmentList decides the page count.
     */
    public ViewPageAdapter(@NonNull FragmentManager fm, int behavior, List<Fragment> fragmentList, List<String> titleList) {
        super(fm, behavior);
        this.fragmentList = fragmentList;
        this.titleList = titleList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titleList.get(position);
    }
}
