/*
 * Shows the finished-document list in a pull-to-refresh RecyclerView and pages it through the
 * presenter. A refresh, started on resume or when a filter is confirmed, asks for documents with a
 * null cursor. A load-more passes the last row's 申請時間 as the cursor. Both replies come back
 * through onGetDocumentList, which tells them apart by the refresh layout's current state. The
 * filter model goes with every request and is swapped when the dialog is confirmed.
 */
package com.brivario.dlclinic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivario.dlclinic.R;
import com.brivario.dlclinic.base.view.AbstractFragment;
import com.brivario.dlclinic.databinding.FragmentDocumentDoneBinding;
import com.brivario.dlclinic.model.FilterDocumentModel;
import com.brivario.dlclinic.model.response.DocumentResponse;
import com.brivario.dlclinic.presenter.DocumentDonePresenter;
import com.brivario.dlclinic.view.adapter.DocumentAdapter;
import com.brivario.dlclinic.view.dialog.FilterDocumentDialog;
import com.brivario.dlclinic.view.dialog.callback.FilterDocumentDialogListener;
import com.brivario.dlclinic.view.popupWindow.DocumentInfoPopupWindow;
import com.brivario.dlclinic.view.viewCallback.BottomNavigationCallback;
import com.brivario.dlclinic.view.viewCallback.DocumentDoneView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * Screen listing finished documents, as DocumentWaitFragment does for waiting ones.
 */
public class DocumentDoneFragment extends AbstractFragment<DocumentDonePresenter, FragmentDocumentDoneBinding>
        implements BottomNavigationCallback, DocumentDoneView, FilterDocumentDialogListener, OnRefreshListener, OnLoadMoreListener {

    /**
     * The criteria sent with every list request; clickConfirm replaces it.
     */
    private FilterDocumentModel filterDocumentModel;
    private DocumentAdapter documentAdapter;
    /**
     * Built on first use with the model current at that moment, then reused for later taps.
     */
    private FilterDocumentDialog filterDocumentDialog;
    private DocumentInfoPopupWindow documentInfoPopupWindow;

    @Override
    public DocumentDonePresenter createPresenter() {
        return new DocumentDonePresenter(this);
    }

    @Override
    public FragmentDocumentDoneBinding getViewBinding(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return FragmentDocumentDoneBinding.inflate(getLayoutInflater());
    }

    @Override
    public void addListener() {
        binding.srlDocumentDoneFragment.setOnRefreshListener(this);
        binding.srlDocumentDoneFragment.setOnLoadMoreListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        documentInfoPopupWindow = new DocumentInfoPopupWindow(context);
        filterDocumentModel = new FilterDocumentModel(true);
        documentAdapter = new DocumentAdapter(false);
    }

    @Override
    public void initView() {
        // The list's own size does not depend on its rows, so changes to the rows do not relayout
        // the RecyclerView itself.
        binding.rvDocumentDoneFragment.setHasFixedSize(true);
        binding.rvDocumentDoneFragment.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.rvDocumentDoneFragment.setAdapter(documentAdapter);

    }

    @Override
    public void clickTopBarRightImageButton(View rightImageButton) {
        showFilterDialog();
    }

    @Override
    public void clickTopBarRightImageButton2(View rightImageButton) {
        documentInfoPopupWindow.show(rightImageButton);
    }

    private void showFilterDialog() {
        // The dialog is created lazily once; the isShowing guard stops a second tap from showing
        // it again while it is open.
        if(filterDocumentDialog == null) {
            filterDocumentDialog = new FilterDocumentDialog(context, filterDocumentModel, this);
        }
        if(!filterDocumentDialog.isShowing()){
            filterDocumentDialog.show();
        }
    }

    @Override
    public void clickConfirm(FilterDocumentModel filterDocumentModel) {
        // Later load-mores use the new criteria too; autoRefresh fires onRefresh, so the list
        // restarts with a null cursor under them.
        this.filterDocumentModel = filterDocumentModel;
        binding.srlDocumentDoneFragment.autoRefresh();
    }

    @Override
    public void onGetDocumentList(boolean isSuccess, List<DocumentResponse.Response> documentList) {
        // The layout's state tells which request this reply answers: a load-more appends rows
        // after the current ones, and a refresh replaces them all. Each finish call stops its own
        // spinner.
        if(binding.srlDocumentDoneFragment.isLoading()) {
            documentAdapter.addData(documentList);
            binding.srlDocumentDoneFragment.finishLoadMore();
        }

        if(binding.srlDocumentDoneFragment.isRefreshing()) {
            documentAdapter.setNewInstance(documentList);
            binding.srlDocumentDoneFragment.finishRefresh();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // With no rows there is no last time to page from, so the load-more is closed at once;
        // otherwise the footer would stay in its loading state.
        if (documentAdapter.getData().isEmpty()) {
            binding.srlDocumentDoneFragment.finishLoadMore();
            return;
        }
        // The cursor is the 申請時間 of the adapter's last row, so the next page follows whatever the
        // list currently ends with.
        DocumentResponse.Response document = documentAdapter.getData().get(documentAdapter.getData().size() - 1);
        presenter.getDocumentList(filterDocumentModel, document.get申請時間());
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        presenter.getDocumentList(filterDocumentModel, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to this page reloads it: autoRefresh shows the header and calls onRefresh.
        binding.srlDocumentDoneFragment.autoRefresh();
    }

    @Override
    public void doSomething() {

    }

    @Override
    public boolean isShowTopBarBack() {
        // As a top-level tab page, it has no back button in the top bar.
        return false;
    }

    /**
     * Returning itself gives the main screen's top bar this page's button settings and click
     * handlers.
     */
    @Override
    public BottomNavigationCallback setBottomNavigationCallback() {
        return this;
    }

    @Override
    public int setRightImageButton() {
        // The filter icon goes on the first right button, whose click opens the filter dialog.
        return R.drawable.ic_filter;
    }

    @Override
    public int setRightImageButton2() {
        // The info icon goes on the second right button, whose click drops the status legend popup
        // below it.
        return R.drawable.ic_info;
    }
}
