/*
 * Lists the personal-account API endpoints, each built by joining a fixed prefix and its name. For
 * example DELETE_DEVICE becomes api/my/deletedevice, and valueOf and valueOfName both return that
 * path.
 */
package com.brivario.dlclinic.server;

import com.brivario.dlclinic.base.enums.BaseEnums;

import java.io.Serializable;

public enum MeApiServer implements BaseEnums {
    HEAD_SHOT("headshot"),
    INFO("info"),
    PROFESSION("profession"),
    DEVICE_LIST("devicelist"),
    DELETE_DEVICE("deletedevice"),
    LOGOUT_DEVICE("logoutdevice"),
    LOGIN_RECORD("loginrecord"),
    CHANGE_PASSWORD("changepassword"),
    FEEDBACK("feedback"),
    INCUMBENT("incumbent");

    private String url;

    MeApiServer(String url){
        this.url = "api/my/" + url;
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
