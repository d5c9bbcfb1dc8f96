/*
 * One success callback gives the screen the profession response object.
 */
package com.brivario.dlclinic.view.viewCallback;

import com.brivario.dlclinic.model.response.ProfessionResponse;

/**
 * The user's professions.
 */
public interface ProfessionView extends BaseCustomView {

    void onGetProfessionSuccess(ProfessionResponse.Response profession);
}
