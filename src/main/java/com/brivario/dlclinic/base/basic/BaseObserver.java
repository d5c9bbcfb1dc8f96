/*
 * Contract for API results: onSuccess takes a parsed response, onError a message ready for
 * display.
 */
package com.brivario.dlclinic.base.basic;

import com.brivario.dlclinic.base.network.response.BaseResponse;

/**
 * API Request Observer
 */

public interface BaseObserver<R extends BaseResponse> {

    void onSuccess(R res);

    void onError(String title, String code, String msg, boolean isShowMsg);

    /**
     * Returning true claims the error before default handling.
     */
    default boolean onErrorHandler(String title, String code, String msg, boolean isShowMsg, R res) {
        return false;
    }
}
