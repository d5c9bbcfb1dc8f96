/*
 * Lists the notification and bulletin endpoints, each built by prefixing its name, so
 * NOTIFY_DETAIL becomes api/Notify/notifydetail.
 */
package com.brivario.dlclinic.server;

import com.brivario.dlclinic.base.enums.BaseEnums;

import java.io.Serializable;

public enum NotifyApiServer implements BaseEnums {
    ICON_BADGE("iconbadges"),
    NOTIFY_LIST("notifylist"),                  //通知信清單
    NOTIFY_UNREAD_LIST("notifyunreadlist"),     //通知信未讀數量清單
    BULLETIN_LIST("bulletinlist"),              //公告清單
    NOTIFY_DETAIL("notifydetail"),              //通知信內容
    Bulletin_UNREAD_LIST("bulletinunreadlist"), //公告未讀數量清單
    BULLETIN_DETAIL("bulletindetail");          //公告內容

    private String url;

    /**
     * The prefix is used with its case exactly as written, and valueOf and valueOfName both return
     * the joined path unchanged.
     */
    NotifyApiServer(String url){
        this.url = "api/Notify/" + url;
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
