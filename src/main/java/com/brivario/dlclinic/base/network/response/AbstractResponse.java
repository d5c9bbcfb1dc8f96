package com.brivario.dlclinic.base.network.response;

/**
 * Envelope whose JsonData is one object. Not abstract: presenters parse into AbstractResponse.class
 * itself.
 */
public class AbstractResponse<T> extends BaseSystemResponse {
    private T JsonData;

    public T getJsonData() {
        return JsonData;
    }
}
