/*
 * One success callback gives the screen the on-job response object.
 */
package com.brivario.dlclinic.view.viewCallback;

import com.brivario.dlclinic.model.response.OnJobResponse;

/**
 * The user's on-job data.
 */
public interface OnjobView extends BaseCustomView {

    void getOnJobSuccess(OnJobResponse.Response onJobResponse);
}
