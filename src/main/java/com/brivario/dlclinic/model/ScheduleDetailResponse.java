/*
 * Data holder with two String fields and an unchecked getter and setter for each. Both stay null
 * until set.
 */
package com.brivario.dlclinic.model;

public class ScheduleDetailResponse {
    private String 事件;
    private String 狀態;

    public String get狀態() {
        return 狀態;
    }

    public void set狀態(String 狀態) {
        this.狀態 = 狀態;
    }

    public String get事件() {
        return 事件;
    }

    public void set事件(String 事件) {
        this.事件 = 事件;
    }
}
