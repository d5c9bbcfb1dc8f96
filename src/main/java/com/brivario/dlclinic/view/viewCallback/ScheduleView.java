package com.brivario.dlclinic.view.viewCallback;

import com.brivario.dlclinic.model.response.CalendarEnableResponse;
import com.brivario.dlclinic.model.response.CalendarResponse;
import com.brivario.dlclinic.model.response.ScheduleResponse;

import java.util.List;

/**
 * The shift calendar: the months that can be checked, a month's days and a day's shifts.
 */
public interface ScheduleView extends BaseCustomView {

    void onGetCalendarEnableSuccess(CalendarEnableResponse.Response data);

    void onGetCurrentMonthCalendar(List<CalendarResponse.Response> data);

    void onGetCurrentDayDetail(List<ScheduleResponse.Response> data);
}
