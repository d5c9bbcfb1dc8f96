package com.brivario.dlclinic.model;

import com.brivario.dlclinic.base.model.BaseModel;

/**
 * A URL of a list, and whether it is the one in use.
 */
public class UrlModel implements BaseModel {
    private final String url;
    private final boolean current;

    public UrlModel(String url, boolean current) {
        this.url = url;
        this.current = current;
    }

    public String getUrl() {
        return url;
    }

    public boolean getCurrent() {
        return current;
    }
}
