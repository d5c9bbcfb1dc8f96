/*
 * Hosts the login screen inside a frame whose content pushFragment swaps, starting with a
 * LoginFragment when doSomething runs. A tap on the last-page text pushes a fresh LoginFragment
 * again. pushFragment relies on initData having set fragmentManager, which stays null until then.
 * Back presses need two taps within 2000 ms to close the screen. loginSuccess stores the user in
 * App and calls startActivityWithFinish for the bottom navigation screen.
 */
package com.brivario.dlclinic.view.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.brivario.dlclinic.App;
import com.brivario.dlclinic.BuildConfig;
import com.brivario.dlclinic.R;
import com.brivario.dlclinic.base.view.AbstractActivity;
import com.brivario.dlclinic.databinding.ActivityLoginBinding;
import com.brivario.dlclinic.model.UserModel;
import com.brivario.dlclinic.presenter.AbstractPresenter;
import com.brivario.dlclinic.view.fragment.LoginFragment;
import com.leaf.library.StatusBarUtil;

public class LoginActivity extends AbstractActivity<AbstractPresenter, ActivityLoginBinding> {

    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;

    /**
     * Set by the first back press and cleared by a delayed runnable, so only a second press inside
     * the window finishes.
     */
    private boolean doubleBackToExitPressedOnce = false;

    @Override
    public AbstractPresenter createPresenter() {
        // This screen has no presenter; it returns null.
        return null;
    }

    @Override
    public ActivityLoginBinding getViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parameters are ignored and the layout is inflated with the activity's own inflater.
        return ActivityLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    public void addListener() {
        // Each tap replaces the frame with a new LoginFragment without animation and adds one more
        // back-stack entry.
        binding.tvLastPageLoginActivity.setOnClickListener(v -> {
            pushFragment(new LoginFragment(), false);
        });
    }

    @Override
    public void initView() {
        StatusBarUtil.setTransparentForWindow(LoginActivity.this);
        StatusBarUtil.setDarkMode(LoginActivity.this);

        // Replaces the literal ${version} placeholder in the resource string with the build's
        // version name.
        binding.tvVersionLoginActivity.setText(getString(R.string.common_version).replace("${version}", BuildConfig.VERSION_NAME));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // pushFragment begins its own transaction on each call, so the transaction created just
        // above is replaced before it is used.
        fragmentManager = getSupportFragmentManager();
    }

    @Override
    public void doSomething() {
        pushFragment(new LoginFragment(), false);
    }

    @Override
    public void onBackPressed() {
        // A second press while the flag is still true finishes the activity.
        if (doubleBackToExitPressedOnce) finish();
        else {
            doubleBackToExitPressedOnce = true;
            showToast(getString(R.string.common_double_click_back));

            // After 2000 ms the flag resets, so a press later than that shows the toast again
            // instead of closing.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;
                }
            }, 2000);
        }
    }

    public void pushFragment(Fragment fragment, boolean isAnimation) {
        pushFragment(fragment, null, isAnimation);
    }

    public void pushFragment(Fragment fragment, Bundle bundle, boolean isAnimation) {
        // The one-argument overload passes null here, which leaves the fragment with no arguments.
        fragment.setArguments(bundle);
        fragmentTransaction = fragmentManager.beginTransaction();
        if (isAnimation) {
            //add animation for fragment
            fragmentTransaction.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left, R.anim.slide_in_from_left, R.anim.slide_out_to_right);
        }
        fragmentTransaction.replace(binding.flMainLoginActivity.getId(), fragment);
        // Entries are named by simple class name, for example "LoginFragment". Because
        // onBackPressed never calls super, back presses do not pop these entries.
        fragmentTransaction.addToBackStack(fragment.getClass().getSimpleName());
        fragmentTransaction.commit();
    }

    public void showLastPage(boolean isShow) {
        // GONE also removes the view from layout, not just from sight.
        if (isShow) binding.tvLastPageLoginActivity.setVisibility(View.VISIBLE);
        else binding.tvLastPageLoginActivity.setVisibility(View.GONE);
    }


    public void loginSuccess(UserModel userModel) {
        // App.userModel is the same static field SplashActivity checks for a token when it decides
        // which screen to open.
        App.userModel = userModel;
        App.updateUserModel();
        startActivityWithFinish(BottomNavigationActivity.class);
    }

}
