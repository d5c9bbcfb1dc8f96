/*
 * Lists document API endpoints. Each constant's path is a shared prefix plus its name, so
 * MY_APPLY_LIST yields api/documentcontroller/myapplylist.
 */
package com.brivario.dlclinic.server;

import com.brivario.dlclinic.base.enums.BaseEnums;

import java.io.Serializable;

public enum DocumentApiServer implements BaseEnums {
    MY_UNREADCOUNT("myunreadcount"),    //未讀數量
    FILTER_HPS_LIST("filterhpslist"),  //醫事單位類別列表
    FILTER_DEPT_LIST("filterdeptlist"), //單位列表
    MY_APPLY_LIST("myapplylist"),       //我的申請單清單
    MY_FINISH_LIST("myfinishlist");     //我處理完成的

    private String url;

    DocumentApiServer(String url) {
        this.url = "api/documentcontroller/" + url;
    }

    /**
     * valueOf and valueOfName both return the same relative path string.
     */
    @Override
    public Serializable valueOf() {
        return url;
    }

    @Override
    public String valueOfName() {
        return url;
    }
}
