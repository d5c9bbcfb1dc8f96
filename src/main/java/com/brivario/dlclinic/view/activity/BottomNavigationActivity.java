package com.brivario.dlclinic.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.brivario.dlclinic.App;
import com.brivario.dlclinic.R;
import com.brivario.dlclinic.base.utils.SharedPreferencesUtils;
import com.brivario.dlclinic.base.view.AbstractActivity;
import com.brivario.dlclinic.base.view.AbstractFragment;
import com.brivario.dlclinic.databinding.ActivityBottomNavigationBinding;
import com.brivario.dlclinic.databinding.ComponentTopBarBinding;
import com.brivario.dlclinic.model.response.IndexBadgesResponse;
import com.brivario.dlclinic.presenter.IndexPresenter;
import com.brivario.dlclinic.view.fragment.DocumentFragment;
import com.brivario.dlclinic.view.fragment.MeFragment;
import com.brivario.dlclinic.view.fragment.NotiFragment;
import com.brivario.dlclinic.view.fragment.ScheduleFragment;
import com.brivario.dlclinic.view.fragment.SignFragment;
import com.brivario.dlclinic.view.viewCallback.BottomNavigationCallback;
import com.brivario.dlclinic.view.viewCallback.MainView;

/**
 * Main screen: five tabs (通知, 班表, 申請, 簽核, 我) in IndexBadgesResponse's order. Pages pushed
 * on a tab go on the back stack that back pops; tapping another tab starts that tab afresh. The resumed page
 * sets the top bar.
 */
public class BottomNavigationActivity extends AbstractActivity<IndexPresenter, ActivityBottomNavigationBinding> implements MainView {

    private static final int[] TAB_TITLES = {R.string.frame_tab_noti, R.string.frame_tab_schedule,
            R.string.frame_tab_document, R.string.frame_tab_sign, R.string.frame_tab_me};
    private static final int[] TAB_ICONS = {R.drawable.frame_ic_tab_noti, R.drawable.frame_ic_tab_schedule,
            R.drawable.frame_ic_tab_document, R.drawable.frame_ic_tab_sign, R.drawable.frame_ic_tab_me};

    /**
     * The page that owns the top bar and hears its clicks.
     */
    private BottomNavigationCallback bottomNavigationCallback;

    @Override
    public IndexPresenter createPresenter() {
        return new IndexPresenter(this);
    }

    @Override
    public ActivityBottomNavigationBinding getViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return ActivityBottomNavigationBinding.inflate(layoutInflater);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {
        for (int i = 0; i < TAB_TITLES.length; i++)
            binding.bottomNavigationViewEx.addTab(getString(TAB_TITLES[i]), TAB_ICONS[i]);
    }

    @Override
    public void addListener() {
        ComponentTopBarBinding topBar = binding.compTopBarBottomNavigationActivity;
        topBar.llBackTopBarComp.setOnClickListener(v -> onBackPressed());
        topBar.btRightButtonTopBarComp.setOnClickListener(v -> bottomNavigationCallback.clickTopBarRightButton(v));
        topBar.llRightButtonTopBarComp.setOnClickListener(v -> bottomNavigationCallback.clickTopBarRightImageButton(v));
        topBar.llRightButton2TopBarComp.setOnClickListener(v -> bottomNavigationCallback.clickTopBarRightImageButton2(v));
        binding.bottomNavigationViewEx.setOnTabSelectedListener(this::showTab);
    }

    @Override
    public void doSomething() {
        binding.bottomNavigationViewEx.selectTab(0);
        // A new login sends its push token once; success clears the flag.
        if (App.userModel.isUpdateFCM())
            presenter.updateFCMToken(SharedPreferencesUtils.get("UniPass", ""));
    }

    /**
     * Drops the pushed pages and shows the tab's page. Reordering lets the pop and the replace run
     * together, so the popped pages are not rebuilt on the way.
     */
    private void showTab(int index) {
        Fragment tab = index == 0 ? new NotiFragment() : index == 1 ? new ScheduleFragment()
                : index == 2 ? new DocumentFragment() : index == 3 ? new SignFragment() : new MeFragment();
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        getSupportFragmentManager().beginTransaction().setReorderingAllowed(true)
                .replace(binding.mainContainer.getId(), tab).commit();
    }

    public void pushFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().setReorderingAllowed(true)
                .replace(binding.mainContainer.getId(), fragment)
                .addToBackStack(fragment.getClass().getSimpleName()).commit();
    }

    /**
     * Called by each page as it resumes. An empty title shows the tab's name (e.g. a pager's page).
     * A page in the main container also refreshes the tab badges.
     */
    public void setTopBar(AbstractFragment<?, ?> fragment) {
        bottomNavigationCallback = fragment.setBottomNavigationCallback();
        ComponentTopBarBinding topBar = binding.compTopBarBottomNavigationActivity;
        String title = bottomNavigationCallback.setTopBarTitle();
        topBar.tvTitleTopBarComp.setText(TextUtils.isEmpty(title) ? getString(TAB_TITLES[binding.bottomNavigationViewEx.getSelectedIndex()]) : title);
        topBar.llBackTopBarComp.setVisibility(bottomNavigationCallback.isShowTopBarBack() ? View.VISIBLE : View.GONE);
        topBar.btRightButtonTopBarComp.setVisibility(bottomNavigationCallback.isShowRightButton() ? View.VISIBLE : View.GONE);
        topBar.btRightButtonTopBarComp.setText(bottomNavigationCallback.setRightButtonText());
        setImageButton(topBar.llRightButtonTopBarComp, topBar.ivRightButtonTopBarComp, bottomNavigationCallback.setRightImageButton());
        setImageButton(topBar.llRightButton2TopBarComp, topBar.ivRightButton2TopBarComp, bottomNavigationCallback.setRightImageButton2());
        if (fragment.getParentFragment() == null) presenter.onGetBadges();
    }

    private void setImageButton(View button, ImageView image, int drawable) {
        button.setVisibility(drawable == 0 ? View.GONE : View.VISIBLE);
        if (drawable != 0) image.setImageResource(drawable);
    }

    /*-----MainView-----*/
    @Override
    public void onGetBadgesSuccess() {
        IndexBadgesResponse.Response badges = App.userModel.getBadges();
        int[] counts = {badges.get通知(), badges.get班表(), badges.get申請(), badges.get簽核(), badges.get我()};
        for (int i = 0; i < counts.length; i++) binding.bottomNavigationViewEx.setBadge(i, counts[i]);
    }
}
