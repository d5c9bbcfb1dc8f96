/*
 * Shows a month calendar whose days are coloured by shift status and, under it, the shift list for
 * the selected day. doSomething asks the presenter for the allowed month range.
 * onGetCalendarEnableSuccess applies that range and scrolls the calendar, whose month-change and
 * select callbacks then request that month's statuses and record the selected day. When the month
 * data arrives it becomes scheme dates, and the selected day's details are requested and shown by
 * the adapter. The isReady and isStandby flags gate this chain so arrows and detail requests only
 * run once the range and month data are loaded, while pull-down or pull-up moves the selection one
 * day back or forward.
 */
package com.brivario.dlclinic.view.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivario.dlclinic.R;
import com.brivario.dlclinic.base.utils.DateTimeFormatUtils;
import com.brivario.dlclinic.base.view.AbstractFragment;
import com.brivario.dlclinic.databinding.FragmentScheduleBinding;
import com.brivario.dlclinic.model.response.CalendarEnableResponse;
import com.brivario.dlclinic.model.response.CalendarResponse;
import com.brivario.dlclinic.model.response.ScheduleResponse;
import com.brivario.dlclinic.presenter.SchedulePresenter;
import com.brivario.dlclinic.view.adapter.ScheduleDetailAdapter;
import com.brivario.dlclinic.view.popupWindow.ScheduleInfoPopupWindow;
import com.brivario.dlclinic.view.viewCallback.BottomNavigationCallback;
import com.brivario.dlclinic.view.viewCallback.ScheduleView;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 班表
 */
public class ScheduleFragment extends AbstractFragment<SchedulePresenter, FragmentScheduleBinding>
        implements CalendarView.OnMonthChangeListener,
        CalendarView.OnCalendarSelectListener,
        ScheduleView,
        BottomNavigationCallback,
        OnRefreshLoadMoreListener {

    // 當前佈局 現在的月曆
    private Calendar currentCalendar;
    /**
     * Attached to the list in initView, so initData must have created it first; its rows are
     * replaced by each day-detail response.
     */
    private ScheduleDetailAdapter scheduleDetailAdapter;
    /**
     * Opened from the top bar info button, anchored to the tapped view.
     */
    private ScheduleInfoPopupWindow scheduleInfoPopupWindow;
    /**
     * Scheme dates of the month on screen, keyed by each Calendar's toString(); cleared and
     * refilled on every month response.
     */
    private Map<String, Calendar> schemeDates;
    // 起始年
    private int startYear;
    // 起始月
    private int startMonth;
    // 結束年
    private int endYear;
    // 結束月
    private int endMonth;

    // 是否可顯示月曆
    private boolean isReady;
    // 是否要設定月曆
    private boolean isStandby;


    // 建立presenter
    @Override
    public SchedulePresenter createPresenter() { return new SchedulePresenter(this);}

    // 獲取View綁定
    @Override
    public FragmentScheduleBinding getViewBinding(LayoutInflater inflater, ViewGroup container, boolean attachToParent) { return FragmentScheduleBinding.inflate(getLayoutInflater()); }

    // 添加view監聽
    @Override
    public void addListener() {
        // 設定月曆監聽器 CalendarView.OnMonthChangeListener
        binding.cvCalendarScheduleFragment.setOnMonthChangeListener(this);
        // 設定月曆監聽器 CalendarView.OnCalendarSelectListener
        binding.cvCalendarScheduleFragment.setOnCalendarSelectListener(this);

        //月曆下一個月的監聽
        binding.ivNextMonthScheduleFragment.setOnClickListener(v -> {
            // Smooth-scrolls one month; the resulting month change reaches onMonthChange, which
            // loads that month's data.
            binding.cvCalendarScheduleFragment.scrollToNext(true);
        });
        //月曆的前一個月監聽
        binding.ivPrevMonthScheduleFragment.setOnClickListener(v -> {
            binding.cvCalendarScheduleFragment.scrollToPre(true);
        });
        // 下拉前一天 上拉後一天
        ((SmartRefreshLayout) binding.getRoot().findViewById(R.id.srl_schedule_fragment)).setOnRefreshLoadMoreListener(this);
    }

    // 選擇View在這裡設定
    @Override
    public void initView() {
        scheduleInfoPopupWindow = new ScheduleInfoPopupWindow(context);
        binding.rvDetailScheduleFragment.setHasFixedSize(true);
        binding.rvDetailScheduleFragment.setNestedScrollingEnabled(false);
        binding.rvDetailScheduleFragment.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.rvDetailScheduleFragment.setAdapter(scheduleDetailAdapter);
        //阻止兩邊都能滑動
        binding.cvCalendarScheduleFragment.setFixMode();
    }

    // 加載資料
    @Override
    public void initData(Bundle savedInstanceState) {
        java.util.Calendar calendar= java.util.Calendar.getInstance(Locale.TAIWAN);
        schemeDates = new HashMap<>();
        // Default range starts at 1999/1 and ends in the current year; onGetCalendarEnableSuccess
        // replaces all four bounds with the server's range.
        startYear = 1999;
        startMonth = 1;
        endYear = calendar.get(java.util.Calendar.YEAR);
        endMonth = calendar.get(java.util.Calendar.MONTH);
        // Both flags start false: isReady turns true once the range is applied, and isStandby
        // turns true each time a month's statuses arrive.
        isReady = false;
        isStandby = false;
        scheduleDetailAdapter = new ScheduleDetailAdapter(R.layout.item_schedule_detail);
    }

    // view實現後的東西
    @Override
    public void doSomething() {
        // 請求班表範圍
        presenter.onGetCalendarEnable();
    }

    // 設定標題
    @Override
    public String setTopBarTitle() { return getString(R.string.schedule_title); }

    //設定標題 根據當月 顯示上下個月箭頭顯示
    private void updateMonth(int year, int month) {
        // 設定月份上一個月 當月為開始月 隱藏上一個月箭頭
        if (startYear == year && startMonth == month) {
            // Compared against the 1-based month the calendar reports, e.g. with the default start
            // 1999/1 the previous arrow is hidden on month 1 of 1999 and shown on any other month.
            showPreMonth(false);
        } else {
            showPreMonth(true);
        }
        // 設定月份下一個月 當月為結束月 隱藏下一個月箭頭
        if (endYear == year && endMonth == month) {
            showNextMonth(false);
        } else {
            showNextMonth(true);
        }
        // 設定當前月份
        binding.tvDateScheduleFragment.setText(getString(R.string.schedule_date_top).replace("${year}", String.valueOf(year)).replace("${month}", String.valueOf(month)));
    }

    // 顯示上一個月箭頭
    private void showPreMonth(boolean isShow) {
        // INVISIBLE rather than GONE keeps the arrow's space, so the month title does not shift
        // when an arrow hides.
        binding.ivPrevMonthScheduleFragment.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
    }

    // 顯示下一個月箭頭
    private void showNextMonth(boolean isShow) {
        binding.ivNextMonthScheduleFragment.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
    }

    // 月曆事件
    // 月曆上下月變換事件 請求新月的班表數據
    @Override
    public void onMonthChange(int year, int month) {
        // Cleared so selection events fired before the new month's data arrives do not request day
        // details; onGetCurrentMonthCalendar sets it again and requests the details itself.
        isStandby = false;
        // 獲取當前月的月曆班表
        presenter.onGetCurrentMonthCalendar(year, month);
    }

    // 月曆超出範圍事件
    @Override
    public void onCalendarOutOfRange(Calendar calendar) {
        // Only logs the date; nothing else changes.
        Log.d("日曆OutOfRange", calendar.getYear() + "/" + calendar.getMonth() + "/" + calendar.getDay());
    }

    // 月曆選中日期事件 顯示當前日期下班表
    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        Log.d("日曆", calendar.getYear() + "/" + calendar.getMonth() + "/" + calendar.getDay());
        Log.d("日曆點擊", String.valueOf(isClick));

        //參數月曆是點擊當天的月曆
        //這裡用來記錄現在的月
        currentCalendar = calendar;

        // Arrow visibility waits for isReady so it is compared with the server range rather than
        // the defaults.
        if (isReady) {
            updateMonth(calendar.getYear(), calendar.getMonth());
        }
        // 設定當前月份的班表
        if (isReady && isStandby) {
            // Both flags are required, so during a month switch the selected day is only stored
            // and its details are fetched once the month data arrives.
            updateCurrentScheduleDetail(currentCalendar);
        }
    }


    // presenter事件
    // 獲取月曆範圍細節
    @Override
    public void onGetCalendarEnableSuccess(CalendarEnableResponse.Response data) {
        java.util.Calendar startDate = java.util.Calendar.getInstance(Locale.TAIWAN);
        // 設定開始年
        startYear = data.get開始年份();
        // 設定開始月
        startMonth = data.get開始月份();
        // 獲取最後月曆時間
        java.util.Calendar endDate = getEndCalendar(data.get最後年份(), data.get最後月份());
        startDate.set(startYear, startMonth, 1);
        // 設定結束年
        endYear = endDate.get(java.util.Calendar.YEAR);
        // 設定結束月
        endMonth = endDate.get(java.util.Calendar.MONTH) + 1;
        // The range runs from day 1 of the start month to the date held by endDate, which
        // getEndCalendar sets to its month's last day.
        binding.cvCalendarScheduleFragment.setRange(
                startYear,
                startMonth,
                1,
                endYear,
                endMonth,
                endDate.get(java.util.Calendar.DATE));
        // 如果可顯示月曆
        if (!isReady) {
            // The first range response scrolls to today; any later one restores the day in
            // currentCalendar, which must have been set by a selection by then.
            isReady = true;
            // 將要顯示的月曆滾到現在
            binding.cvCalendarScheduleFragment.scrollToCurrent();
        } else {
            binding.cvCalendarScheduleFragment.scrollToCalendar(
                    currentCalendar.getYear(),
                    currentCalendar.getMonth(),
                    currentCalendar.getDay());
        }
    }

    // 獲取當前月曆
    @Override
    public void onGetCurrentMonthCalendar(List<CalendarResponse.Response> data) {
        schemeDates.clear();
        // Each response item becomes one scheme day; a later item with the same date replaces the
        // earlier one in the map.
        for (CalendarResponse.Response item : data){
            java.util.Calendar calendar = java.util.Calendar.getInstance();
            calendar.setTime(item.get日期());
            int color = ContextCompat.getColor(context, android.R.color.transparent);

            // Status codes 1 to 6 each pick a fixed colour; 0 or any other string leaves the day
            // transparent, but the status text is still stored as the scheme.
            switch (item.get狀態()){
                case "0": color = ContextCompat.getColor(context, android.R.color.transparent);break;
                case "1": color = ContextCompat.getColor(context, R.color.colorRed_E74245);break;
                case "2": color = ContextCompat.getColor(context, R.color.colorGreen_1E9E23);break;
                case "3": color = ContextCompat.getColor(context, R.color.colorBlue_67BCFF);break;
                case "4": color = ContextCompat.getColor(context, R.color.colorGreen_B0D185);break;
                case "5": color = ContextCompat.getColor(context, R.color.colorPurple_9077C3);break;
                case "6": color = ContextCompat.getColor(context, R.color.colorYellow_FFE814);break;
            }

            // Two equal scheme Calendars are built, one only for its toString() key; MONTH gets +1
            // because the scheme uses 1-based months.
            schemeDates.put(getSchemeCalendar(calendar.get(java.util.Calendar.YEAR),
                                              calendar.get(java.util.Calendar.MONTH)+1,
                                              calendar.get(java.util.Calendar.DAY_OF_MONTH),
                                              color, item.get狀態()).toString(),
                            getSchemeCalendar(calendar.get(java.util.Calendar.YEAR),
                                              calendar.get(java.util.Calendar.MONTH)+1,
                                              calendar.get(java.util.Calendar.DAY_OF_MONTH),
                                              color, item.get狀態()));
        }
        // Clearing first drops the previous month's marks before the new map is applied.
        binding.cvCalendarScheduleFragment.clearSchemeDate();
        binding.cvCalendarScheduleFragment.setSchemeDate(schemeDates);

        // Set before requesting details, since updateCurrentScheduleDetail checks this flag.
        isStandby = true;

        updateCurrentScheduleDetail(currentCalendar);
    }

    // 獲取當前班表詳細事件
    @Override
    public void onGetCurrentDayDetail(List<ScheduleResponse.Response> data) {
        // Replaces the whole list with the selected day's shifts.
        scheduleDetailAdapter.setNewInstance(data);
    }

    // 設定月曆詳細細節
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        // Builds one scheme day; month must be 1-based and text is the raw status code.
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        return calendar;
    }

    // 選單事件
    @Override
    public void clickTopBarRightImageButton(View view) {scheduleInfoPopupWindow.show(view);}
    /**
     * Info icon for the top bar right button, whose tap is handled by clickTopBarRightImageButton.
     */
    @Override
    public int setRightImageButton() {return R.drawable.ic_info;}
    /**
     * No back button on this top bar.
     */
    @Override
    public boolean isShowTopBarBack() {return false;}

    // 獲取此日班表
    private void updateCurrentScheduleDetail(Calendar calendar){
        java.util.Calendar calendarTemp = java.util.Calendar.getInstance(Locale.TAIWAN);
        // The calendar view's month is 1-based and java.util.Calendar's is zero-based, hence -1;
        // e.g. month 5 day 10 becomes set(year, 4, 10).
        calendarTemp.set(calendar.getYear(),calendar.getMonth()-1,calendar.getDay());
        if (isReady && isStandby) {
            // Any '/' in the formatted date is swapped for '-' before it goes to the presenter.
            presenter.onGetCurrentDayDetail(DateTimeFormatUtils.dateFormat(calendarTemp.getTime()).replace("/","-"));
        }
    }

    // API 結束
    @Override
    public void onApiComplete(String function) {}

    // 設定BottomNavigationCallback
    @Override
    public BottomNavigationCallback setBottomNavigationCallback() {return this;}

    // 下拉更新事件
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The refresh gesture is only used as a day step, so its indicator is closed at once.
        refreshLayout.finishRefresh();
        java.util.Calendar calendar = java.util.Calendar.getInstance(Locale.TAIWAN);
        // Copies the selected day into a java.util.Calendar so it can be shifted; e.g. day 1 of
        // month 5 minus one day gives the last day of month 4, scrolling the calendar into the
        // previous month.
        calendar.setTimeInMillis(currentCalendar.getTimeInMillis());
        scrollToCalendar(countDateByDay(calendar,-1));
    }

    //上拉載入事件
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Same as onRefresh but one day forward; the last day of a month moves to day 1 of the
        // next.
        refreshLayout.finishLoadMore();
        java.util.Calendar calendar = java.util.Calendar.getInstance(Locale.TAIWAN);
        calendar.setTimeInMillis(currentCalendar.getTimeInMillis());
        scrollToCalendar(countDateByDay(calendar,1));
    }

    // 根據天數 增加日曆日期
    private java.util.Calendar countDateByDay(java.util.Calendar calendar ,int day){
        // Shifts the given calendar in place and returns the same instance; add rolls over month
        // and year.
        calendar.add(java.util.Calendar.DATE, day);
        return calendar;
    }

    // 月曆滑到
    private void scrollToCalendar(java.util.Calendar calendar){
        // Converts MONTH to 1-based for the view and scrolls with animation.
        binding.cvCalendarScheduleFragment.scrollToCalendar(calendar.get(java.util.Calendar.YEAR),
                                                            calendar.get(java.util.Calendar.MONTH)+1,
                                                            calendar.get(java.util.Calendar.DAY_OF_MONTH),
                                                            true);
    }

    //獲取結束時間
    private java.util.Calendar getEndCalendar(int year, int month) {
        // Last day of the current month, keeping the current time of day.
        java.util.Calendar minEndCalendar = java.util.Calendar.getInstance(Locale.TAIWAN);
        minEndCalendar.set(java.util.Calendar.DATE, minEndCalendar.getActualMaximum(java.util.Calendar.DATE));

        java.util.Calendar endCalendar = java.util.Calendar.getInstance(Locale.TAIWAN);
        // Last day of the server's 1-based end month, also keeping the current time of day so the
        // two can be compared by millis.
        endCalendar.set(year,month-1,1);
        endCalendar.set(java.util.Calendar.DATE, endCalendar.getActualMaximum(java.util.Calendar.DATE));

        // Returns the later of the two, so the range reaches at least the end of the current
        // month; e.g. a server end month 2 in the same year as current month 5 gives the last day
        // of month 5, and equal months return endCalendar.
        return minEndCalendar.getTimeInMillis() <= endCalendar.getTimeInMillis() ? endCalendar : minEndCalendar;
    }
}
