/*
 * Lists announcements from a local store in pages of ten, with pull-to-refresh, load-more and a
 * top-bar toggle between all and unread-only. Refresh and load-more both ask the presenter for
 * badge counts and for an update, passing null on refresh and the last shown item's time on
 * load-more. Success callbacks then fill the adapter: the all-mode ones re-read the local service,
 * and the unread-mode ones use the lists handed in. onApiComplete stops the matching spinner by
 * request name. initData creates the adapter that initView and addListener use, so it has to run
 * before them.
 */
package com.brivario.dlclinic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.brivario.dlclinic.R;
import com.brivario.dlclinic.base.utils.rxHelper.RxException;
import com.brivario.dlclinic.base.view.AbstractFragment;
import com.brivario.dlclinic.databinding.FragmentAnnouncementBinding;
import com.brivario.dlclinic.enums.NotifyTypeEnums;
import com.brivario.dlclinic.model.response.AnnouncementResponse;
import com.brivario.dlclinic.model.response.NotifyBadgeResponse;
import com.brivario.dlclinic.presenter.AnnouncementPresenter;
import com.brivario.dlclinic.sqlLite.service.AnnouncementService;
import com.brivario.dlclinic.view.adapter.AnnouncementAdapter;
import com.brivario.dlclinic.view.viewCallback.AnnouncementView;
import com.brivario.dlclinic.view.viewCallback.BottomNavigationCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AnnouncementFragment extends AbstractFragment<AnnouncementPresenter, FragmentAnnouncementBinding> implements AnnouncementView,
        OnRefreshListener, OnLoadMoreListener, OnItemClickListener, BottomNavigationCallback {

    /**
     * False shows all announcements, true only unread ones; it picks the presenter call and the
     * right-button label.
     */
    private boolean isUnread;

    private NotiFragment notiFragment;

    private AnnouncementService announcementService;

    private AnnouncementAdapter announcementAdapter;

    @Override
    public AnnouncementPresenter createPresenter() {
        return new AnnouncementPresenter(this);
    }

    @Override
    public FragmentAnnouncementBinding getViewBinding(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return FragmentAnnouncementBinding.inflate(getLayoutInflater());
    }

    @Override
    public void addListener() {
        binding.srlNotifyAnnouncementFragment.setOnRefreshListener(this);
        binding.srlNotifyAnnouncementFragment.setOnLoadMoreListener(this);

        announcementAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initView() {
        binding.rvNotifyAnnouncementFragment.setHasFixedSize(true);
        binding.rvNotifyAnnouncementFragment.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        binding.rvNotifyAnnouncementFragment.setAdapter(announcementAdapter);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        isUnread = false;

        // The parent must be a NotiFragment or this cast throws; badge counts are forwarded to it.
        notiFragment = (NotiFragment) getParentFragment();
        announcementService = new AnnouncementService(context);
        announcementAdapter = new AnnouncementAdapter(R.layout.item_notification);
        // The first ten rows from the local store are shown before any network refresh finishes.
        announcementAdapter.setNewInstance(announcementService.getAnnouncementByLimit(10));

    }

    @Override
    public void doSomething() {

    }

    @Override
    public BottomNavigationCallback setBottomNavigationCallback() {
        return this;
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
        // The label names the other mode, so it shows the show-all string while unread mode is on.
        return getString(isUnread ? R.string.notification_show_all : R.string.notification_show_unread);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume starts a refresh, which runs onRefresh.
        binding.srlNotifyAnnouncementFragment.autoRefresh();
    }

    /*-----SmartRefreshLayout-----*/
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Badges are requested on every load-more, even when the list is empty and no page is
        // fetched.
        presenter.onGetBadges();

        //沒有資料時無法取得最後一筆的時間
        if (announcementAdapter.getData().isEmpty()) {
            // No presenter request runs on this path, so onApiComplete will not stop the spinner;
            // it must be finished here.
            binding.srlNotifyAnnouncementFragment.finishLoadMore();
            return;
        }

        // The last shown item's time is the paging cursor; onLoadMoreAnnouncementSuccess later
        // reads up to ten rows with smaller dates.
        if (isUnread) {
            //只更新未讀取通知
            presenter.onUpdateAnnouncementUnread(announcementAdapter.getData().get(announcementAdapter.getData().size() - 1).get公告時間());
        } else {
            //更新全部通知
            presenter.onUpdateAnnouncement(announcementAdapter.getData().get(announcementAdapter.getData().size() - 1).get公告時間());
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        presenter.onGetBadges();

        // A null time asks for the first page instead of a page after a cursor.
        if (isUnread) {
            //只更新未讀取通知
            presenter.onUpdateAnnouncementUnread(null);
        } else {
            //更新全部通知
            presenter.onUpdateAnnouncement(null);
        }
    }

    /*-----AnnouncementAdapter Callback-----*/
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The adapter holds AnnouncementResponse.Response items, so the cast matches what it was
        // filled with.
        AnnouncementResponse.Response response = (AnnouncementResponse.Response) adapter.getItem(position);
        // The read flag is stored locally before navigating, whether or not the push below
        // succeeds.
        response.set已讀取(true);
        announcementService.save(response);

        // Any failure while building or pushing the content page is converted by RxException and
        // shown as "(code)message".
        try {
            //導至公告內容頁
            NotificationContentFragment notificationContentFragment = new NotificationContentFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("type", NotifyTypeEnums.ANNOUNCEMENT.getType());
            bundle.putLong("id", response.get公告編號());
            notificationContentFragment.setArguments(bundle);
            pushFragment(notificationContentFragment);
        } catch (Exception e) {
            RxException rxException = RxException.handleException(e);
            showMessage(null, "(" + rxException.getCode() + ")" + rxException.getMessage(), false, null);
        }
    }

    /*-----AnnouncementView Callback 區-----*/
    @Override
    public void onUpdateAnnouncementSuccess() {
        // This replaces the whole list with the first ten stored rows, dropping any pages loaded
        // earlier.
        announcementAdapter.setList(announcementService.getAnnouncementByLimit(10));
    }

    @Override
    public void onUpdateAnnouncementUnreadSuccess(List<AnnouncementResponse.Response> responseList) {
        // A null list clears the display rather than keeping stale items.
        if (responseList != null) {
            announcementAdapter.setList(responseList);
        } else {
            announcementAdapter.setList(new ArrayList<>());
        }
    }

    @Override
    public void onLoadMoreAnnouncementSuccess(Date date) {
        // The presenter passes back the cursor date; up to ten older stored rows are appended.
        List<AnnouncementResponse.Response> responses = announcementService.getAnnouncementBySmallerDateAndLimit(date, 10);
        announcementAdapter.addData(responses);
    }

    @Override
    public void onLoadMoreAnnouncementUnreadSuccess(Date date, List<AnnouncementResponse.Response> responses) {
        // A null list appends nothing, and the current items stay.
        if (responses != null) {
            announcementAdapter.addData(responses);
        }
    }

    @Override
    public void onGetBadges(NotifyBadgeResponse.Response notifyBadge) {
        //更新未讀數量標記
        notiFragment.updateBadge(notifyBadge);
    }

    @Override
    public void onApiComplete(String requestFunction) {
        //刷新停止
        switch (requestFunction) {
            case "UpdateAnnouncement":
            case "UpdateAnnouncementUnread":
                binding.srlNotifyAnnouncementFragment.finishRefresh();
                break;
            case "LoadMoreAnnouncement":
            case "LoadMoreAnnouncementUnread":
                binding.srlNotifyAnnouncementFragment.finishLoadMore();
                break;
        }
    }

    /*-----Click Event 區-----*/
    @Override
    public void clickTopBarRightButton(View v) {
        // Clicks are ignored while a refresh or load-more is running. Otherwise the mode flips,
        // the label updates at once, and a refresh reloads the list in the new mode.
        if (binding.srlNotifyAnnouncementFragment.getState() == RefreshState.None) {
            isUnread = !isUnread;
            ((Button) v).setText(getString(isUnread ? R.string.notification_show_all : R.string.notification_show_unread));
            binding.srlNotifyAnnouncementFragment.autoRefresh();
        }
    }
}
