/*
 * One success callback gives the screen the basic-information response object.
 */
package com.brivario.dlclinic.view.viewCallback;

import com.brivario.dlclinic.model.response.BasicInfoResponse;

/**
 * The user's basic information.
 */
public interface BasicInfoView extends BaseCustomView {

    void onGetInfoSuccess(BasicInfoResponse.Response info);
}
