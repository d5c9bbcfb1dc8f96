/*
 * Holds the privacy policy page address. Unlike the other endpoint enums it builds an absolute URL
 * rather than a relative path, and both accessor methods return it.
 */
package com.brivario.dlclinic.server;

import com.brivario.dlclinic.base.enums.BaseEnums;

import java.io.Serializable;

public enum TermsApiServer implements BaseEnums {
    PRIVACY_POLICY("PrivacyPolicy");

    private String url;

    TermsApiServer(String url){
        this.url = "https://portal.example/Home/" + url;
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
