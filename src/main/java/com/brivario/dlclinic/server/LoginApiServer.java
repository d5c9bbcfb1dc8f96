/*
 * Lists the login-related endpoints as relative paths. The constructor adds a prefix to each name,
 * and valueOf and valueOfName both return that same path, so SEND_PHONE_VERIFY gives
 * api/login/sendphoneverify.
 */
package com.brivario.dlclinic.server;

import com.brivario.dlclinic.base.enums.BaseEnums;

import java.io.Serializable;

public enum LoginApiServer implements BaseEnums {
    LOGIN("login"),
    SEND_PHONE_VERIFY("sendphoneverify"),   //發送簡訊驗證碼
    CHECK_PHONE_VERIFY("checkphoneverify"), //檢查簡訊驗證碼
    RESET_PASSWORD("resetpassword"),
    UPDATE_FCM_TOKEN("updatefcmtoken"),
    LOGOUT("logout");

    private String url;

    /**
     * LOGIN gives "api/login/login".
     */
    LoginApiServer(String url) {
        this.url = "api/login/" + url;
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
