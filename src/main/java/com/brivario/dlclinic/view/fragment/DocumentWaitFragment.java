/*
 * Shows a pull-to-refresh, pageable list of documents from DocumentWaitPresenter, with a filter
 * dialog and an info popup opened from the two top-bar buttons. A refresh sends a null cursor and
 * replaces the list. A load-more sends the last item's 申請時間 and appends the next page. Both
 * requests carry the current filter model; clickConfirm swaps that model and starts a refresh.
 * Results come back through onGetDocumentList, which picks append or replace from whichever
 * spinner the refresh layout still shows.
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
import com.brivario.dlclinic.databinding.FragmentDocumentWaitBinding;
import com.brivario.dlclinic.model.FilterDocumentModel;
import com.brivario.dlclinic.model.response.DocumentResponse;
import com.brivario.dlclinic.presenter.DocumentWaitPresenter;
import com.brivario.dlclinic.view.adapter.DocumentAdapter;
import com.brivario.dlclinic.view.dialog.FilterDocumentDialog;
import com.brivario.dlclinic.view.dialog.callback.FilterDocumentDialogListener;
import com.brivario.dlclinic.view.popupWindow.DocumentInfoPopupWindow;
import com.brivario.dlclinic.view.viewCallback.BottomNavigationCallback;
import com.brivario.dlclinic.view.viewCallback.DocumentWaitView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class DocumentWaitFragment  extends AbstractFragment<DocumentWaitPresenter, FragmentDocumentWaitBinding> 
        implements BottomNavigationCallback, DocumentWaitView, FilterDocumentDialogListener, OnRefreshListener, OnLoadMoreListener {

    /**
     * Filter state sent with every request. It starts as new FilterDocumentModel(false) and is
     * replaced by the model the dialog confirms.
     */
    private FilterDocumentModel filterDocumentModel;
    private DocumentAdapter documentAdapter;
    /**
     * Built on the first filter tap and reused after that, so the dialog is constructed only once
     * per fragment instance.
     */
    private FilterDocumentDialog filterDocumentDialog;
    private DocumentInfoPopupWindow documentInfoPopupWindow;

    @Override
    public DocumentWaitPresenter createPresenter() {
        return new DocumentWaitPresenter(this);
    }

    @Override
    public FragmentDocumentWaitBinding getViewBinding(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return FragmentDocumentWaitBinding.inflate(getLayoutInflater());
    }

    @Override
    public void addListener() {
        // The fragment handles both gestures itself, through onRefresh and onLoadMore below.
        binding.srlDocumentWaitFragment.setOnRefreshListener(this);
        binding.srlDocumentWaitFragment.setOnLoadMoreListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        documentInfoPopupWindow = new DocumentInfoPopupWindow(context);
        filterDocumentModel = new FilterDocumentModel(false);
        documentAdapter = new DocumentAdapter(true);
    }

    @Override
    public void initView() {
        // Item changes never resize the RecyclerView itself, so adapter updates skip a full
        // relayout of the list.
        binding.rvDocumentWaitFragment.setHasFixedSize(true);
        binding.rvDocumentWaitFragment.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.rvDocumentWaitFragment.setAdapter(documentAdapter);

    }

    @Override
    public void clickTopBarRightImageButton(View rightImageButton) {
        showFilterDialog();
    }

    @Override
    public void clickTopBarRightImageButton2(View rightImageButton) {
        // The popup is anchored to the tapped second button.
        documentInfoPopupWindow.show(rightImageButton);
    }

    private void showFilterDialog() {
        // The isShowing check keeps a second tap from calling show on a dialog that is already
        // open.
        if(filterDocumentDialog == null) {
            filterDocumentDialog = new FilterDocumentDialog(context, filterDocumentModel, this);
        }
        if(!filterDocumentDialog.isShowing()){
            filterDocumentDialog.show();
        }
    }

    @Override
    public void clickConfirm(FilterDocumentModel filterDocumentModel) {
        this.filterDocumentModel = filterDocumentModel;
        // autoRefresh shows the spinner and fires onRefresh, so the list reloads from the first
        // page with the new filter.
        binding.srlDocumentWaitFragment.autoRefresh();
    }

    @Override
    public void onGetDocumentList(boolean isSuccess, List<DocumentResponse.Response> documentList) {
        // The branch comes from layout state. While loading, a load-more is pending and the page
        // is appended. While refreshing, the first page replaces the list. If neither spinner is
        // active, the result is dropped.
        if(binding.srlDocumentWaitFragment.isLoading()) {
            documentAdapter.addData(documentList);
            binding.srlDocumentWaitFragment.finishLoadMore();
        }

        if(binding.srlDocumentWaitFragment.isRefreshing()) {
            // setNewInstance swaps the adapter's data for this list as a whole, discarding earlier
            // pages.
            documentAdapter.setNewInstance(documentList);
            binding.srlDocumentWaitFragment.finishRefresh();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The last item's 申請時間 is the paging cursor; an empty list has none, so no call is made
        // and the spinner stops here. The presenter receives it to fetch the page after that item.
        if (documentAdapter.getData().isEmpty()) {
            binding.srlDocumentWaitFragment.finishLoadMore();
            return;
        }
        DocumentResponse.Response document = documentAdapter.getData().get(documentAdapter.getData().size() - 1);
        presenter.getDocumentList(filterDocumentModel, document.get申請時間());
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A null cursor asks for the first page.
        presenter.getDocumentList(filterDocumentModel, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads every time the fragment returns to the foreground, so the list is fetched again
        // after other screens.
        binding.srlDocumentWaitFragment.autoRefresh();
    }

    @Override
    public void doSomething() {

    }

    @Override
    public boolean isShowTopBarBack() {
        return false;
    }

    @Override
    public BottomNavigationCallback setBottomNavigationCallback() {
        // Hands this fragment to the base class as its BottomNavigationCallback, whose click
        // methods open the filter dialog and the info popup.
        return this;
    }

    @Override
    public int setRightImageButton() {
        // Icons for the two right top-bar buttons: filter first, info second.
        return R.drawable.ic_filter;
    }

    @Override
    public int setRightImageButton2() {
        return R.drawable.ic_info;
    }
}
