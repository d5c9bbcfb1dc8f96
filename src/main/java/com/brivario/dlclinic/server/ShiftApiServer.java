/*
 * Lists the shift-schedule endpoints. Each constant prefixes its name, so DAY_DETAIL gives
 * api/shift/daydetail, and valueOf and valueOfName both return that path.
 */
package com.brivario.dlclinic.server;

import com.brivario.dlclinic.base.enums.BaseEnums;

import java.io.Serializable;

public enum ShiftApiServer implements BaseEnums {
    CAN_CHECK_DATE("cancheckdate"), //是否可查閱
    CALENDAR("calendar"),           //行事曆
    DAY_DETAIL("daydetail");        //當天班表

    private String url;

    ShiftApiServer(String url){
        this.url = "api/shift/" + url;
    }

    @Override
    public Serializable valueOf() {
        return url;
    }

    @Override
    public String valueOfName() {
        return url;
    }
}
