/*
 * Holds the index badge endpoint. The constructor prefixes the name, so ICON_BADGE resolves to
 * api/index/iconbadges from both accessor methods.
 */
package com.brivario.dlclinic.server;

import com.brivario.dlclinic.base.enums.BaseEnums;

import java.io.Serializable;

public enum IndexApiServer implements BaseEnums{
    ICON_BADGE("iconbadges");

    private String url;

    IndexApiServer(String url){
        this.url = "api/index/" + url;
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
