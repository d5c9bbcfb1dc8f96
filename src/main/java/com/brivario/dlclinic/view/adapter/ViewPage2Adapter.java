/*
 * Supplies ViewPager2 pages from a map of fragments. The page position indexes the map's key
 * iteration order, and the page count is the map size.
 */
package com.brivario.dlclinic.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.Map;
import java.util.Objects;

public class ViewPage2Adapter extends FragmentStateAdapter {

    private Map<String, Fragment> fragmentMap;

    public ViewPage2Adapter(Fragment fragment, Map<String, Fragment> fragmentMap) {
        super(fragment);
        this.fragmentMap = fragmentMap;
    }

    @Override
    public Fragment createFragment(int position) {
        // The position selects the key at that index in keySet order. Page order therefore holds
        // steady only if the map keeps insertion order. For example, with keys "A" then "B",
        // position 1 returns the fragment under "B". requireNonNull throws if that key maps to
        // null.
        return Objects.requireNonNull(fragmentMap.get(fragmentMap.keySet().toArray()[position].toString()));
    }

    @Override
    public int getItemCount() {
        return fragmentMap.size();
    }
}
