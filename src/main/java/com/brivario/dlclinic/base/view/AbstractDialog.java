/*
 * Gives the app's dialogs a view binding, a presenter and a listener for their results, and builds
 * the content in onCreate rather than in the constructor. Every notice is passed to the activity
 * held in context, which must be an AbstractActivity; a login error first dismisses the dialog
 * itself. File progress, API-complete, server-shutdown and message-constant callbacks do nothing
 * here.
 */
package com.brivario.dlclinic.base.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

import androidx.viewbinding.ViewBinding;

import com.brivario.dlclinic.base.basic.AbstractBasePresenter;
import com.brivario.dlclinic.base.basic.BaseDialogListener;
import com.brivario.dlclinic.view.dialog.callback.CommonDialogListener;
import com.brivario.dlclinic.view.viewCallback.BaseCustomView;

/**
 * Base of the app's dialogs. The first show builds it: binding → setContentView → createPresenter
 * → addListener → doSomething, so subclass constructors finish first. Loading, messages and notices
 * are shown by the activity that opened it.
 */
public abstract class AbstractDialog<L extends BaseDialogListener, P extends AbstractBasePresenter, B extends ViewBinding> extends Dialog implements BaseCustomView {

    protected L dialogListener;
    protected P presenter;
    protected B binding;
    protected Context context;

    public AbstractDialog(Context context, L dialogListener) {
        super(context);
        this.context = context;
        this.dialogListener = dialogListener;
    }

    public abstract B getViewBinding();

    public abstract P createPresenter();

    public abstract void addListener();

    public abstract void doSomething();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A window feature has to be requested before any content is set, so this precedes
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = getViewBinding();
        setContentView(binding.getRoot());
        // The window is styled after the content is set: no background of its own, full width,
        // height of the content.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The presenter is created after the binding, so addListener and doSomething can use both.
        presenter = createPresenter();
        addListener();
        doSomething();
    }

    private AbstractActivity<?, ?> host() {
        // A context that is not an AbstractActivity fails with a ClassCastException at the first
        // forwarded call.
        return (AbstractActivity<?, ?>) context;
    }

    /*-----BaseCustomView-----*/
    @Override
    public void showLoading() {
        host().showLoading();
    }

    @Override
    public void hideLoading() {
        host().hideLoading();
    }

    @Override
    public void showFunctionNotComplete(boolean isShowEffect) {
        host().showFunctionNotComplete(isShowEffect);
    }

    @Override
    public void showMessage(String title, String message, boolean showMsgDialog, CommonDialogListener l) {
        host().showMessage(title, message, showMsgDialog, l);
    }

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
        // The dialog closes first, so the host's login message is not left behind it.
        dismiss();
        host().onLoginError(hint);
    }

    @Override
    public void showUpdate(String title, String url) {
        host().showUpdate(title, url);
    }

    @Override
    public void onServerShutDown() {
    }

    @Override
    public boolean onGetMsgConstant(String title, String message, String code) {
        return true;
    }

    @Override
    public void onLogoutSuccess() {
        host().onLogoutSuccess();
    }
}
