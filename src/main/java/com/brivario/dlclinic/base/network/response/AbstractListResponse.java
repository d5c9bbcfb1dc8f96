package com.brivario.dlclinic.base.network.response;

import java.util.List;

/**
 * Envelope whose JsonData is an array.
 */
public abstract class AbstractListResponse<T> extends BaseSystemResponse {
    private List<T> JsonData;

    public List<T> getJsonData() {
        return JsonData;
    }
}
