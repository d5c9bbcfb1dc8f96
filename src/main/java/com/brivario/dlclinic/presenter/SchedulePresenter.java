/*
 * Loads shift schedule data through three calls: the dates that may be checked, the calendar of
 * one month, and the detail of one day. Each method starts with initMap, adds only its own
 * parameters, and forwards the response body to a matching view callback without storing it.
 */
package com.brivario.dlclinic.presenter;

import com.brivario.dlclinic.base.basic.AbstractObserver;
import com.brivario.dlclinic.model.response.CalendarEnableResponse;
import com.brivario.dlclinic.model.response.CalendarResponse;
import com.brivario.dlclinic.model.response.ScheduleResponse;
import com.brivario.dlclinic.server.ShiftApiServer;
import com.brivario.dlclinic.view.viewCallback.ScheduleView;

public class SchedulePresenter extends AbstractPresenter<ScheduleView> {

    public SchedulePresenter(ScheduleView baseView) {
        super(baseView);
    }


    public void onGetCalendarEnable(){
        initMap();

        // No parameters are added, and the response body goes to onGetCalendarEnableSuccess
        // unchanged.
        addDisposable(apiServer.executePostFormUrlEncode(ShiftApiServer.CAN_CHECK_DATE.valueOfName(),paramsMap,fieldMap,headerMap),
                new AbstractObserver<CalendarEnableResponse>(this,baseView,"GetCalendarEnable",null,CalendarEnableResponse.class,true) {
                    @Override
                    public void onSuccess(CalendarEnableResponse response) {
                        baseView.onGetCalendarEnableSuccess(response.getJsonData());
                    }
                });
    }

    public void onGetCurrentMonthCalendar(int year,int month){
        initMap();

        // Year and month are sent as plain integers with no conversion, so the caller must supply
        // the month numbering the endpoint expects.
        paramsMap.put("year",year);
        paramsMap.put("month",month);

        addDisposable(apiServer.executePostFormUrlEncode(ShiftApiServer.CALENDAR.valueOfName(),paramsMap,fieldMap,headerMap),
                new AbstractObserver<CalendarResponse>(this,baseView,"GetCurrentMonthCalendar",null,CalendarResponse.class,true) {
                    @Override
                    public void onSuccess(CalendarResponse response) {
                        baseView.onGetCurrentMonthCalendar(response.getJsonData());
                    }
                });
    }

    public void onGetCurrentDayDetail(String date){
        initMap();

        // The date string is passed through untouched, so its format is whatever the caller
        // supplies.
        paramsMap.put("date",date);

        addDisposable(apiServer.executePostFormUrlEncode(ShiftApiServer.DAY_DETAIL.valueOfName(),paramsMap,fieldMap,headerMap),
                new AbstractObserver<ScheduleResponse>(this,baseView,"GetCurrentDayDetail",null, ScheduleResponse.class,true) {
                    @Override
                    public void onSuccess(ScheduleResponse response) {
                        // The body is passed on as is, so a null body reaches the view unchanged.
                        baseView.onGetCurrentDayDetail(response.getJsonData());
                    }
                });
    }
}
