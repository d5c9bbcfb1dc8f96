/*
 * Lists login records as an expandable tree. Each LoginRecordResponse.Response becomes a
 * LoginRecordModel parent labelled with its device model and record time, and that parent holds
 * the response itself as its single child. A refresh asks the presenter with a null cursor,
 * replaces the list and expands the first group. A load-more passes the last parent's time and
 * appends. The spinners are stopped in onApiComplete by function name, not in the data callbacks,
 * so they stop whether or not data arrived.
 */
package com.brivario.dlclinic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.brivario.dlclinic.R;
import com.brivario.dlclinic.base.view.AbstractFragment;
import com.brivario.dlclinic.databinding.FragmentLoginRecordBinding;
import com.brivario.dlclinic.model.LoginRecordModel;
import com.brivario.dlclinic.model.response.LoginRecordResponse;
import com.brivario.dlclinic.presenter.LoginRecordPresenter;
import com.brivario.dlclinic.view.adapter.LoginRecordAdapter.LoginRecordAdapter;
import com.brivario.dlclinic.view.viewCallback.LoginRecordView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class LoginRecordFragment extends AbstractFragment<LoginRecordPresenter, FragmentLoginRecordBinding> implements
        LoginRecordView, OnRefreshListener, OnLoadMoreListener {

    private LoginRecordAdapter loginRecordAdapter;

    @Override
    public LoginRecordPresenter createPresenter() {
        return new LoginRecordPresenter(this);
    }

    @Override
    public FragmentLoginRecordBinding getViewBinding(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return FragmentLoginRecordBinding.inflate(getLayoutInflater());
    }

    @Override
    public void addListener() {
        binding.srlRecordLoginRecordFragment.setOnRefreshListener(this);
        binding.srlRecordLoginRecordFragment.setOnLoadMoreListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        loginRecordAdapter = new LoginRecordAdapter();
        // Item animations are turned off for this adapter.
        loginRecordAdapter.setAnimationEnable(false);
    }

    @Override
    public void initView() {
        binding.rvRecordLoginRecordFragment.setHasFixedSize(true);
        binding.rvRecordLoginRecordFragment.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.rvRecordLoginRecordFragment.setNestedScrollingEnabled(false);
        binding.rvRecordLoginRecordFragment.setAdapter(loginRecordAdapter);
    }

    @Override
    public String setTopBarTitle() {
        return getString(R.string.menu_login_record);
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.srlRecordLoginRecordFragment.autoRefresh();
    }

    @Override
    public void onGetLoginRecordSuccess(List<LoginRecordResponse.Response> recordResponse) {
        // A refresh replaces the whole list and then expands the first group, if there is one.
        loginRecordAdapter.setList(getEntity(recordResponse));
        // Collapsed groups take one row each, so index 0 is the first group. Expanding it inserts
        // its single child at index 1.
        if (!recordResponse.isEmpty()) loginRecordAdapter.expand(0);
    }

    @Override
    public void onGetLoginMoreRecordSuccess(List<LoginRecordResponse.Response> recordResponse) {
        // A null page adds nothing. The spinner is still stopped by onApiComplete.
        if(recordResponse == null) {
            return;
        }
        loginRecordAdapter.addData(getEntity(recordResponse));
    }

    /**
     * Example: responses [A, B] become two parents, each holding one child. Children join the flat
     * list only when their parent is expanded.
     */
    public List<BaseNode> getEntity(List<LoginRecordResponse.Response> recordResponse) {
        List<BaseNode> entities = new ArrayList<>();
        for(LoginRecordResponse.Response response : recordResponse) {
            List<BaseNode> child = new ArrayList<>();
            child.add(response);
            entities.add(new LoginRecordModel(child, response.get設備型號(), response.get紀錄時間()));
        }
        return entities;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The cursor is the time of the last parent record, not of a child row; an empty list has
        // none, so no call is made and the spinner stops here.
        if (loginRecordAdapter.getData().isEmpty()) {
            binding.srlRecordLoginRecordFragment.finishLoadMore();
            return;
        }
        // Example: with [A, B] and B expanded, the flat data is [A, B, b]. The last item b has no
        // child list, so index size-2 gives B. If B is collapsed, the last item is B itself.
        BaseNode baseNode = loginRecordAdapter.getData().get(loginRecordAdapter.getData().size() - 1);
        LoginRecordModel loginRecord = null;
        // The last item may be an expanded child node; its parent record is the one before it
        if(baseNode.getChildNode() == null){
            // Works because each parent has exactly one child, so an expanded child always sits
            // right after its parent.
            loginRecord = (LoginRecordModel) loginRecordAdapter.getData().get(loginRecordAdapter.getData().size() - 2);
        } else {
            loginRecord = (LoginRecordModel) baseNode;
        }
        presenter.onGetLoginRecord(loginRecord.getTime());
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A null cursor asks for the first page.
        presenter.onGetLoginRecord(null);
    }

    @Override
    public void onApiComplete(String function) {
        // These names must match the strings the presenter reports; any other name leaves both
        // spinners running.
        if (function.equals("GetLoginRecord")) {
            binding.srlRecordLoginRecordFragment.finishRefresh();
        } else if (function.equals("GetLoginRecordMore")) {
            binding.srlRecordLoginRecordFragment.finishLoadMore();
        }
    }

    @Override
    public void doSomething() {

    }

    @Override
    public boolean isShowTopBarBack() {
        return true;
    }
}
