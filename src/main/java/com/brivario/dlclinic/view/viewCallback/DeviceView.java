package com.brivario.dlclinic.view.viewCallback;

import com.brivario.dlclinic.model.response.DeviceResponse;

import java.util.List;

/**
 * The devices verified for this account.
 */
public interface DeviceView extends BaseCustomView {

    void onGetDeviceListSuccess(List<DeviceResponse.Response> deviceList);
}
