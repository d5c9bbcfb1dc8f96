/*
 * Gives each page a view binding and a presenter that live as long as its view: both are made in
 * onCreateView and onViewCreated, and the presenter's calls are disposed in onDestroyView. The
 * context kept from onAttach is the host, to which all notices, dialogs and pushFragment go, and
 * which must be an AbstractActivity. The page also sets the host's top bar on resume, opens the
 * web view screen and passes Back to the activity.
 */
package com.brivario.dlclinic.base.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.brivario.dlclinic.base.basic.AbstractBasePresenter;
import com.brivario.dlclinic.view.activity.BottomNavigationActivity;
import com.brivario.dlclinic.view.activity.WebViewActivity;
import com.brivario.dlclinic.view.dialog.callback.CommonDialogListener;
import com.brivario.dlclinic.view.viewCallback.BaseCustomView;
import com.brivario.dlclinic.view.viewCallback.BottomNavigationCallback;

/**
 * Base of every page. onViewCreated runs: createPresenter → initData → initView → addListener →
 * doSomething, after the binding was inflated in onCreateView. Loading, messages and notices are
 * shown by the host activity. Inside BottomNavigationActivity the resumed page owns the top bar.
 */
public abstract class AbstractFragment<P extends AbstractBasePresenter, B extends ViewBinding> extends Fragment implements BaseCustomView, BottomNavigationCallback {

    protected B binding;
    protected P presenter;
    /**
     * The host activity.
     */
    protected Context context;

    public abstract P createPresenter();

    public abstract B getViewBinding(LayoutInflater inflater, ViewGroup container, boolean attachToParent);

    public abstract void initData(Bundle savedInstanceState);

    public abstract void initView();

    public abstract void addListener();

    public abstract void doSomething();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept from onAttach, so host() and the other calls through context work only once the
        // fragment is attached.
        this.context = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The container is given for layout parameters only; the fragment manager adds the root to
        // it.
        binding = getViewBinding(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A recreated view, e.g. when the page comes back from the back stack, gets a new
        // presenter and runs the steps again.
        presenter = createPresenter();
        initData(savedInstanceState);
        initView();
        addListener();
        doSomething();
    }

    /**
     * A pager resumes only its current page, and a page resumes after its parent, so the visible
     * page sets the top bar last.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Other hosts have no top bar, so nothing is set there.
        if (context instanceof BottomNavigationActivity)
            ((BottomNavigationActivity) context).setTopBar(this);
    }

    @Override
    public void onDestroyView() {
        // Disposing before super means no running call reports to a view that is being torn down.
        if (presenter != null) presenter.detachView();
        super.onDestroyView();
    }

    /**
     * Receives the top bar's clicks; the fragment itself by default.
     */
    public BottomNavigationCallback setBottomNavigationCallback() {
        // Override to send the top bar's clicks elsewhere.
        return this;
    }

    public void pushFragment(Fragment fragment) {
        ((BottomNavigationActivity) context).pushFragment(fragment);
    }

    public void onBackPressed() {
        // Back goes to the activity, so a page gets the same back handling as its screen.
        requireActivity().onBackPressed();
    }

    public void openWebView(Bundle bundle, String url, int type) {
        Intent intent = new Intent(context, WebViewActivity.class);
        // The bundle is put first, so any URL or TYPE entries in it are overwritten by url and
        // type.
        intent.putExtras(bundle);
        intent.putExtra(WebViewActivity.URL, url);
        intent.putExtra(WebViewActivity.TYPE, type);
        startActivity(intent);
    }

    public void showDialog(String title, String message, CommonDialogListener l) {
        host().showDialog(title, message, l);
    }

    private AbstractActivity<?, ?> host() {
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
        // Unlike AbstractDialog, the page stays; the host's login path finishes the whole screen.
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
