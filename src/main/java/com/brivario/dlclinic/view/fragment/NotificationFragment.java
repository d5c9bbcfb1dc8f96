/*
 * Lists notifications in a pull-to-refresh list with paging and an all/unread toggle. initData
 * fills the adapter with the ten newest records from the local NotifyService. onResume and the
 * top-bar button call autoRefresh, whose onRefresh asks the presenter for badges and a first page,
 * while onLoadMore passes the time of the last shown item as a cursor. Presenter callbacks either
 * reread the local store in all mode or use the list they are given in unread mode, and
 * onApiComplete stops the matching spinner by function name. Tapping an item pushes
 * NotificationContentFragment with that item's id.
 */
package com.brivario.dlclinic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.brivario.dlclinic.R;
import com.brivario.dlclinic.base.utils.rxHelper.RxException;
import com.brivario.dlclinic.base.view.AbstractFragment;
import com.brivario.dlclinic.databinding.FragmentNotificationBinding;
import com.brivario.dlclinic.enums.NotifyTypeEnums;
import com.brivario.dlclinic.model.response.NotifyBadgeResponse;
import com.brivario.dlclinic.model.response.NotifyResponse;
import com.brivario.dlclinic.presenter.NotificationPresenter;
import com.brivario.dlclinic.sqlLite.service.NotifyService;
import com.brivario.dlclinic.view.adapter.NotifyAdapter;
import com.brivario.dlclinic.view.viewCallback.BottomNavigationCallback;
import com.brivario.dlclinic.view.viewCallback.NotificationView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class NotificationFragment extends AbstractFragment<NotificationPresenter, FragmentNotificationBinding> implements NotificationView, OnRefreshListener, OnLoadMoreListener, OnItemClickListener, BottomNavigationCallback {

    /**
     * Parent fragment
     */
    private NotiFragment notiFragment;

    /**
     * Adapter
     */
    private NotifyAdapter notifyAdapter;

    /**
     * Unread
     */
    private boolean isUnread;

    /**
     * Notify service
     */
    private NotifyService notifyService;

    @Override
    public NotificationPresenter createPresenter() {
        return new NotificationPresenter(this);
    }

    @Override
    public FragmentNotificationBinding getViewBinding(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return FragmentNotificationBinding.inflate(getLayoutInflater());
    }

    @Override
    public void addListener() {
        // Registers on notifyAdapter, so initData must have created the adapter before this runs.
        binding.srlNotifyNotificationFragment.setOnRefreshListener(this);
        binding.srlNotifyNotificationFragment.setOnLoadMoreListener(this);
        notifyAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initView() {
        // The adapter attached here is the one built in initData, which must run first.
        binding.rvNotifyNotificationFragment.setHasFixedSize(true);
        binding.rvNotifyNotificationFragment.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        binding.rvNotifyNotificationFragment.setAdapter(notifyAdapter);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Starts in all mode; the top-bar button flips this flag.
        isUnread = false;
        // The parent is cast to NotiFragment so onGetBadges can forward badge data to it.
        notiFragment = (NotiFragment) getParentFragment();
        notifyService = new NotifyService(context);
        notifyAdapter = new NotifyAdapter(R.layout.item_notification);
        // Shows up to ten stored records before the first refresh returns, so the list is not
        // blank while it loads.
        notifyAdapter.setNewInstance(notifyService.getNotifyByLimit(10));
    }

    @Override
    public void doSomething() {

    }

    @Override
    public String setTopBarTitle() {
        return getString(R.string.notification_title);
    }

    @Override
    public boolean isShowTopBarBack() {
        return false;
    }

    @Override
    public boolean isShowRightButton() {
        return true;
    }

    @Override
    public String setRightButtonText() {
        // The label names the mode the button switches to: in unread mode it offers "show all",
        // and in all mode it offers "show unread".
        return getString(isUnread ? R.string.notification_show_all : R.string.notification_show_unread);
    }

    @Override
    public void clickTopBarRightButton(View v) {
        // The mode flips only while the layout is idle, so a running refresh or load-more is not
        // mixed with a request for the other mode.
        if (binding.srlNotifyNotificationFragment.getState() == RefreshState.None) {
            isUnread = !isUnread;
            ((Button) v).setText(getString(isUnread ? R.string.notification_show_all : R.string.notification_show_unread));
            // autoRefresh leads to onRefresh, which reloads from the top in the new mode.
            binding.srlNotifyNotificationFragment.autoRefresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes every time the fragment resumes, for example after returning from a detail
        // screen.
        binding.srlNotifyNotificationFragment.autoRefresh();
    }

    @Override
    public void onUpdateNotifySuccess() {
        // In all mode the rows come from the local store, not from the callback, and replace the
        // list with the ten newest records.
        notifyAdapter.setList(notifyService.getNotifyByLimit(10));
    }

    @Override
    public void onUpdateNotifyUnreadSuccess(List<NotifyResponse.Response> notify) {
        // A null list clears the screen instead of leaving rows from the other mode.
        if (notify != null) {
            notifyAdapter.setList(notify);
        } else {
            notifyAdapter.setList(new ArrayList<>());
        }
    }

    @Override
    public void onLoadMoreNotifySuccess(Date datetime) {
        // Reads up to ten stored records dated before the cursor and appends them after the rows
        // already shown.
        List<NotifyResponse.Response> data = notifyService.getNotifyBySmallerDateAndLimit(datetime, 10);
        notifyAdapter.addData(data);
    }

    @Override
    public void onLoadMoreNotifyUnreadSuccess(Date datetime, List<NotifyResponse.Response> notify) {
        // A null page appends nothing, so the list keeps its current rows.
        if (notify != null) {
            notifyAdapter.addData(notify);
        }
    }

    @Override
    public void onGetBadges(NotifyBadgeResponse.Response badge) {
        notiFragment.updateBadge(badge);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Badges are refreshed on every page load as well as on every refresh.
        presenter.onGetBadges();
        // An empty list has no last time to page from; no call is made, so the spinner stops here.
        if (notifyAdapter.getData().isEmpty()) {
            binding.srlNotifyNotificationFragment.finishLoadMore();
            return;
        }
        if (isUnread) {
            // The time of the last shown item is the paging cursor.
            presenter.onUpdateNotifyUnread(notifyAdapter.getData().get(notifyAdapter.getData().size() - 1).get通知時間());
        } else {
            // All mode pages the same way, sending the last item's time where onRefresh sends
            // null.
            presenter.onUpdateNotify(notifyAdapter.getData().get(notifyAdapter.getData().size() - 1).get通知時間());
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A null cursor asks for the first page in the current mode, unlike the last-item time
        // that onLoadMore sends.
        presenter.onGetBadges();
        if (isUnread) {
            presenter.onUpdateNotifyUnread(null);
        } else {
            presenter.onUpdateNotify(null);
        }
    }

    @Override
    public void onApiComplete(String function) {
        // The strings must match the function names the presenter reports; any other name stops
        // neither spinner.
        switch (function) {
            case "UpdateNotify":
            case "UpdateNotifyUnread":
                binding.srlNotifyNotificationFragment.finishRefresh();
                break;

            case "LoadMoreNotify":
            case "LoadMoreNotifyUnread":
                binding.srlNotifyNotificationFragment.finishLoadMore();
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The row is read as NotifyResponse.Response, the type the list callbacks add.
        NotifyResponse.Response data = (NotifyResponse.Response) adapter.getItem(position);
        try {
            NotificationContentFragment f = new NotificationContentFragment();
            Bundle bundle = new Bundle();
            // This list holds notifications, so the detail screen is opened in NOTIFY mode with
            // the tapped item's id.
            bundle.putInt("type", NotifyTypeEnums.NOTIFY.getType());
            bundle.putLong("id", data.get通知編號());
            f.setArguments(bundle);
            pushFragment(f);
        } catch (Exception ex) {
            // Any error while building or pushing the detail screen is turned into a code and a
            // message and shown in a dialog as "(code)message".
            RxException exception = RxException.handleException(ex);
            showMessage(null, "(" + exception.getCode() + ")" + exception.getMessage(), false, null);
        }
    }

    @Override
    public BottomNavigationCallback setBottomNavigationCallback() {
        return this;
    }
}
