/*
 * Shows a single notification or announcement in detail. initData reads the item kind and id from
 * the fragment arguments and creates the two local stores, and doSomething asks the presenter to
 * fetch the matching content. Each presenter callback, on success or failure, reads the record by
 * id from its local store and passes its fields to initContent, which fills the text views. The
 * kind chosen in initData decides the title, which presenter call is made and which store is read.
 */
package com.brivario.dlclinic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brivario.dlclinic.R;
import com.brivario.dlclinic.base.utils.DateTimeFormatUtils;
import com.brivario.dlclinic.base.view.AbstractFragment;
import com.brivario.dlclinic.databinding.FragmentNotificationContentBinding;
import com.brivario.dlclinic.enums.NotifyTypeEnums;
import com.brivario.dlclinic.model.response.AnnouncementContentResponse;
import com.brivario.dlclinic.model.response.NotifyContentResponse;
import com.brivario.dlclinic.presenter.NotifyContentPresenter;
import com.brivario.dlclinic.sqlLite.service.AnnouncementContentService;
import com.brivario.dlclinic.sqlLite.service.NotifyContentService;
import com.brivario.dlclinic.view.viewCallback.NotifyContentView;

import java.util.Date;
import java.util.List;

public class NotificationContentFragment extends AbstractFragment<NotifyContentPresenter, FragmentNotificationContentBinding> implements NotifyContentView {

    /**
     * Notify service
     */
    private NotifyContentService notifyContentService;

    /**
     * Announcement content service
     */
    private AnnouncementContentService announcementContentService;

    /**
     * Notify type (notify or announcement)
     */
    private int notifyType;

    /**
     * Notify id
     */
    private long id;

    @Override
    public NotifyContentPresenter createPresenter() {
        return new NotifyContentPresenter(this);
    }

    @Override
    public FragmentNotificationContentBinding getViewBinding(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return FragmentNotificationContentBinding.inflate(getLayoutInflater());
    }

    @Override
    public void addListener() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Both stores are created here because the callbacks for either kind read from them later;
        // doSomething also relies on the notifyType and id set in this method.
        announcementContentService = new AnnouncementContentService(context);
        notifyContentService = new NotifyContentService(context);
        // A missing bundle or missing keys fall back to the NOTIFY kind and id 0, so a bare
        // fragment still issues a notify request.
        Bundle bundle = getArguments();
        if(bundle != null) {
            notifyType = bundle.getInt("type", NotifyTypeEnums.NOTIFY.getType());
            id = bundle.getLong("id", 0);
        } else {
            notifyType = NotifyTypeEnums.NOTIFY.getType();
            id = 0;
        }
    }

    @Override
    public void doSomething() {
        // Any kind other than NOTIFY is treated as an announcement, so an unexpected type value is
        // fetched as an announcement.
        if(notifyType == NotifyTypeEnums.NOTIFY.getType()) {
            presenter.onGetNotifyContent(id);
        } else {
            presenter.onGetAnnouncementContent(id);
        }
    }

    @Override
    public String setTopBarTitle() {
        // Uses the same two-way test as doSomething, so the title always matches the kind of
        // request that was made.
        return notifyType == NotifyTypeEnums.NOTIFY.getType() ? getString(R.string.notification_menu_notification) : getString(R.string.notification_menu_announcement);
    }

    @Override
    public boolean isShowTopBarBack() {
        return true;
    }

    @Override
    public void onGetAnnouncementContentSuccess() {
        // The callback carries no data; the record is read from the local store by id. If the
        // store holds nothing for this id, the views are left as the layout set them.
        AnnouncementContentResponse.Response announcementContent = announcementContentService.getAnnouncementContentById(id);
        if(announcementContent != null) {
            initContent(
                    announcementContent.get標題(),
                    announcementContent.get公告類型名稱(),
                    announcementContent.get公告時間(),
                    announcementContent.get發佈者姓名(),
                    announcementContent.get對象清單(),
                    announcementContent.get發佈對象(),
                    announcementContent.get內容()
            );
        }
    }

    @Override
    public void onGetAnnouncementContentFailed() {
        // On failure the same store lookup runs, so a copy held locally from an earlier fetch is
        // still shown; with none, the screen stays as laid out.
        AnnouncementContentResponse.Response announcementContent = announcementContentService.getAnnouncementContentById(id);
        if(announcementContent != null) {
            initContent(
                    announcementContent.get標題(),
                    announcementContent.get公告類型名稱(),
                    announcementContent.get公告時間(),
                    announcementContent.get發佈者姓名(),
                    announcementContent.get對象清單(),
                    announcementContent.get發佈對象(),
                    announcementContent.get內容()
            );
        }
    }

    @Override
    public void onGetNotifyContentSuccess() {
        // Notify counterpart of the announcement path: the record is read by id from the notify
        // store, and a null record leaves the views untouched.
        NotifyContentResponse.Response notifyContent = notifyContentService.getNotifyContentById(id);
        if(notifyContent != null) {
            initContent(
                    notifyContent.get標題(),
                    notifyContent.get通知類型名稱(),
                    notifyContent.get通知時間(),
                    notifyContent.get發佈者姓名(),
                    notifyContent.get對象清單(),
                    notifyContent.get發佈對象(),
                    notifyContent.get內容()
            );
        }
    }

    @Override
    public void onGetNotifyContentFailed() {
        // Shows whatever the notify store already holds for this id, even though the fetch failed.
        NotifyContentResponse.Response notifyContent = notifyContentService.getNotifyContentById(id);
        if(notifyContent != null) {
            initContent(
                    notifyContent.get標題(),
                    notifyContent.get通知類型名稱(),
                    notifyContent.get通知時間(),
                    notifyContent.get發佈者姓名(),
                    notifyContent.get對象清單(),
                    notifyContent.get發佈對象(),
                    notifyContent.get內容()
            );
        }
    }

    /**
     * Fills every text view; the date goes through datetimeDayFormat, and the announcer and
     * recipients are put into string templates at their ${announcer} and ${publish_to}
     * placeholders.
     */
    private void initContent(String title, String type, Date publicDate, String announcer, List<String> publicToList, String publicTo, String content) {
        binding.tvTitleNotificationContentFragment.setText(title);
        binding.tvDepartmentNotificationContentFragment.setText(type);
        binding.tvTimeNotificationContentFragment.setText(DateTimeFormatUtils.datetimeDayFormat(publicDate));
        binding.tvAnnouncerNotificationContentFragment.setText(getString(R.string.notification_announcer).replace("${announcer}", announcer));
        // Joins the recipient list with "、"; for example ["A", "B"] builds "A、B、", and removing
        // the last separator gives "A、B".
        StringBuilder sb = new StringBuilder();
        if(publicToList != null) {
            for (String pto : publicToList) {
                sb.append(pto);
                sb.append("、");
            }

            // lastIndexOf finds the separator added after the final item; the check skips an empty
            // list, which appended nothing.
            int lastIndex = sb.lastIndexOf("、");
            if (lastIndex >= 0) {
                sb.deleteCharAt(lastIndex);
            }
        }

        // An empty join, from a null or empty list or from items that are all empty strings, falls
        // back to the single publicTo text; for example [""] builds "、", which is trimmed to "".
        if(sb.toString().equals("")) {
            sb.append(publicTo);
        }

        binding.tvPublishToNotificationContentFragment.setText(
                getString(R.string.notification_publish_to).replace("${publish_to}", sb)
        );
        binding.tvContentNotificationContentFragment.setText(content);
    }
}
