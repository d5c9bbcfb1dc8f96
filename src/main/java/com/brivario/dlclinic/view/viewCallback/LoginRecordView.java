package com.brivario.dlclinic.view.viewCallback;

import com.brivario.dlclinic.model.response.LoginRecordResponse;

import java.util.List;

/**
 * The login records: the first page, then older pages.
 */
public interface LoginRecordView extends BaseCustomView {

    void onGetLoginRecordSuccess(List<LoginRecordResponse.Response> recordResponse);

    void onGetLoginMoreRecordSuccess(List<LoginRecordResponse.Response> recordResponse);
}
