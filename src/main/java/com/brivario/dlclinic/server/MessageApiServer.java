/*
 * Holds the single message endpoint. SHOW resolves to api/message/show, which valueOf and
 * valueOfName both return unchanged.
 */
package com.brivario.dlclinic.server;

import com.brivario.dlclinic.base.enums.BaseEnums;

import java.io.Serializable;

public enum MessageApiServer implements BaseEnums {
    SHOW("show");

    private String url;

    MessageApiServer(String url){
        this.url = "api/message/" + url;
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
