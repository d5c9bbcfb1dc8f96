/*
 * Gives every screen a view binding, a presenter and one set of user notices: a common message
 * dialog, a lazily built loading dialog, a single update dialog and toasts. A receiver for
 * close-system-dialog broadcasts is registered in onCreate and unregistered in onDestroy, which
 * also disposes the presenter's calls and dismisses the loading dialog. A login error or a logout
 * clears the stored user and replaces the screen with the login screen.
 */
package com.brivario.dlclinic.base.view;

import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.brivario.dlclinic.App;
import com.brivario.dlclinic.R;
import com.brivario.dlclinic.base.basic.AbstractBasePresenter;
import com.brivario.dlclinic.base.basic.BaseDialogListener;
import com.brivario.dlclinic.base.view.loadingDialog.view.BrivaRioCircleDotView;
import com.brivario.dlclinic.databinding.DialogCommonBinding;
import com.brivario.dlclinic.receiver.KeyEventListenerBroadcastReceiver;
import com.brivario.dlclinic.view.activity.LoginActivity;
import com.brivario.dlclinic.view.dialog.UpdateDialog;
import com.brivario.dlclinic.view.dialog.callback.CommonDialogListener;
import com.brivario.dlclinic.view.viewCallback.BaseCustomView;

/**
 * Base of every screen. onCreate runs: binding → setContentView → createPresenter → initData →
 * initView → addListener → doSomething. Fragments and dialogs show their loading, messages and
 * notices through their host activity.
 */
public abstract class AbstractActivity<P extends AbstractBasePresenter, B extends ViewBinding> extends AppCompatActivity implements BaseCustomView {

    protected B binding;
    protected P presenter;

    private KeyEventListenerBroadcastReceiver keyEventListenerBroadcastReceiver;
    /**
     * One per activity; the first request that finishes hides it.
     */
    private Dialog loadingDialog;
    private UpdateDialog updateDialog;

    public abstract P createPresenter();

    public abstract B getViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent);

    public abstract void initData(Bundle savedInstanceState);

    public abstract void initView();

    public abstract void addListener();

    public abstract void doSomething();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No parent and no attaching here; setContentView attaches the root.
        binding = getViewBinding(getLayoutInflater(), null, false);
        setContentView(binding.getRoot());
        // The presenter exists before initData and the later steps, so they can start requests.
        presenter = createPresenter();
        keyEventListenerBroadcastReceiver = new KeyEventListenerBroadcastReceiver();
        // Paired with the unregisterReceiver in onDestroy, which expects it registered.
        registerReceiver(keyEventListenerBroadcastReceiver, new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
        // The login screen is showing, so the next 00011 may be reported again.
        if (this instanceof LoginActivity) App.isLoginError = false;
        initData(savedInstanceState);
        initView();
        addListener();
        doSomething();
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(keyEventListenerBroadcastReceiver);
        // Disposing the running calls stops their results from reaching this destroyed screen.
        if (presenter != null) presenter.detachView();
        // A dialog still showing when its activity goes would leak its window.
        if (loadingDialog != null) loadingDialog.dismiss();
        super.onDestroy();
    }

    /**
     * Covers the content while the activity is not in front (AppLifecycleCallback).
     */
    public void showBackgroundMusk(boolean isShow) {
        // Null on screens whose layout has no such view; those are left alone.
        View musk = findViewById(R.id.background_musk);
        if (musk != null) musk.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    public void startActivityWithFinish(Class<?> cls) {
        startActivity(new Intent(this, cls));
        // Finishing takes this screen off the back stack, so Back does not return to it.
        finish();
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * A dialog_common message; confirm and close dismiss it, then tell l.
     */
    public void showDialog(String title, String message, CommonDialogListener l) {
        buildDialog(title, message, l).show();
    }

    private Dialog buildDialog(String title, String message, CommonDialogListener l) {
        Dialog dialog = createDialog();
        DialogCommonBinding dialogBinding = DialogCommonBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.getRoot());
        // The window is sized after setContentView: full width, height of the content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Back and outside taps do nothing; only the two buttons close it.
        dialog.setCancelable(false);
        dialogBinding.tvHeaderTitleDialogCommon.setText(TextUtils.isEmpty(title) ? getString(R.string.dialog_title) : title);
        dialogBinding.tvContentDialogCommon.setText(message);
        dialogBinding.btConfirmDialogCommon.setText(l.setConfirmButtonText());
        dialogBinding.btConfirmDialogCommon.setOnClickListener(v -> {
            // The dialog is dismissed before the listener runs, so a listener that finishes the
            // activity or opens another dialog finds this one gone.
            dialog.dismiss();
            l.clickConfirm();
        });
        dialogBinding.ibtnHeaderCloseDialogCommon.setOnClickListener(v -> {
            dialog.dismiss();
            l.clickClose();
        });
        return dialog;
    }

    private Dialog createDialog() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        return dialog;
    }

    /**
     * Clears the stored user and goes back to the login screen.
     */
    private void toLogin() {
        // With userModel null, updateUserModel removes the saved key, so the next start reads an
        // empty string and parses no user.
        App.userModel = null;
        App.updateUserModel();
        startActivityWithFinish(LoginActivity.class);
    }

    /*-----BaseCustomView-----*/
    @Override
    public void showLoading() {
        // Built once and reused, so repeated calls show the same dialog and one hideLoading hides
        // it.
        if (loadingDialog == null) {
            // Density scales dp to pixels, e.g. density 2 turns an 80 dp size into 160 pixels.
            float dp = getResources().getDisplayMetrics().density;
            loadingDialog = createDialog();
            loadingDialog.setCancelable(false);
            // Every size given to the dot view is scaled by the same density.
            loadingDialog.setContentView(new BrivaRioCircleDotView(this, (int) (80 * dp), Color.WHITE, 1f, 10 * dp,
                    (int) (2 * dp), 12, 1f, 0.2f, 0.5f, ContextCompat.getColor(this, R.color.colorBlue_67BCFF),
                    ContextCompat.getColor(this, R.color.colorBlue_00359C),
                    null, 0, 0, 0, 0, false));
        }
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    @Override
    public void showFunctionNotComplete(boolean isShowEffect) {
        // The empty listener overrides nothing, so the listener type's own label and click
        // behaviour apply.
        Dialog dialog = buildDialog(null, getString(R.string.frame_function_not_complete), new CommonDialogListener() {
        });
        // Zero turns off the window animations for this one dialog.
        if (!isShowEffect) dialog.getWindow().setWindowAnimations(0);
        dialog.show();
    }

    /**
     * showMsgDialog false (e.g. a network failure) shows the message as a toast.
     */
    @Override
    public void showMessage(String title, String message, boolean showMsgDialog, CommonDialogListener l) {
        // A null listener becomes an empty one, because buildDialog calls it for the button label
        // and for both clicks.
        if (showMsgDialog) showDialog(title, message, l == null ? new CommonDialogListener() {
        } : l);
        else showToast(message);
    }

    /**
     * These callbacks do nothing here; a screen overrides the ones it needs.
     */
    @Override
    public void showLoadingFileDialog() {
    }

    @Override
    public void hideLoadingFileDialog() {
    }

    @Override
    public void onApiComplete(String name) {
    }

    @Override
    public void onDownloadProgress(long read, long count) {
    }

    @Override
    public void onLoginError(String hint) {
        // Both buttons lead to toLogin, so the message cannot be closed without clearing the user.
        showMessage(null, hint == null ? getString(R.string.frame_login_error) : hint, true, new CommonDialogListener() {
            @Override
            public void clickConfirm() {
                toLogin();
            }

            @Override
            public void clickClose() {
                toLogin();
            }
        });
    }

    /**
     * Confirm opens the update path; several requests failing at once show one dialog.
     */
    @Override
    public void showUpdate(String title, String url) {
        // Only a showing dialog blocks; a dismissed one is replaced by a new one.
        if (updateDialog != null && updateDialog.isShowing()) return;
        updateDialog = new UpdateDialog(this, TextUtils.isEmpty(title) ? getString(R.string.dialog_title) : title,
                getString(R.string.error_update), new BaseDialogListener() {
            @Override
            public void clickConfirm() {
                // Confirm leaves the dialog open; an empty url opens nothing.
                if (!TextUtils.isEmpty(url)) startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }

            @Override
            public void clickClose() {
                updateDialog.dismiss();
            }
        });
        updateDialog.show();
    }

    @Override
    public void onServerShutDown() {
    }

    @Override
    public boolean onGetMsgConstant(String title, String message, String code) {
        // Returns true for every title, message and code.
        return true;
    }

    @Override
    public void onLogoutSuccess() {
        toLogin();
    }
}
