package com.brivario.dlclinic.base.basic;

import com.brivario.dlclinic.base.network.response.BaseSystemResponse;

import okhttp3.ResponseBody;

/**
 * The observer the presenters use: a raw body parsed into claz.
 */
public abstract class AbstractObserver<T extends BaseSystemResponse> extends AbstractBaseObserver<ResponseBody, T> {

    public AbstractObserver(BasePresenter presenter, BaseView view, String functionName, String errorTitle, Class<T> claz, boolean isShowLoading) {
        super(presenter, view, functionName, errorTitle, claz, isShowLoading);
    }
}
