/*
 * Lists devices, deletes one identified by its model and FCM token, and calls the log-out-device
 * endpoint, all through MeApiServer. The list goes straight to the view. Both changing calls only
 * display the server's reply through showMsg.
 */
package com.brivario.dlclinic.presenter;

import com.brivario.dlclinic.base.basic.AbstractObserver;
import com.brivario.dlclinic.base.network.response.AbstractResponse;
import com.brivario.dlclinic.model.response.DeviceResponse;
import com.brivario.dlclinic.server.MeApiServer;
import com.brivario.dlclinic.view.viewCallback.DeviceView;

public class DevicePresenter extends AbstractPresenter<DeviceView> {

    public DevicePresenter(DeviceView baseView) {
        super(baseView);
    }

    public void onGetDeviceList() {
        initMap();
        addDisposable(apiServer.executePostFormUrlEncode(MeApiServer.DEVICE_LIST.valueOfName(), paramsMap, fieldMap, headerMap),
                new AbstractObserver<DeviceResponse>(this, baseView, "GetDeviceList", null, DeviceResponse.class, false) {
                    @Override
                    public void onSuccess(DeviceResponse response) {
                        DevicePresenter.this.baseView.onGetDeviceListSuccess(response.getJsonData());
                    }
                });
    }

    public void onDeleteDevice(String model, String FCM) {
        initMap();
        // Both keys go in paramsMap, and neither value is checked before sending.
        paramsMap.put("model", model);
        paramsMap.put("FCM", FCM);
        addDisposable(apiServer.executePostFormUrlEncode(MeApiServer.DELETE_DEVICE.valueOfName(), paramsMap, fieldMap, headerMap),
                new AbstractObserver<AbstractResponse>(this, baseView, "DeleteDevice", null, AbstractResponse.class, true) {
                    @Override
                    public void onSuccess(AbstractResponse response) {
                        // The server's own title, code and message are shown. The device list is
                        // not reloaded here after a delete.
                        showMsg(response.getTitle(), response.getCode(), response.getMessage(), true);
                    }
                });
    }

    public void onLogoutDevice() {
        initMap();
        // No parameters are added, so the request names no particular device.
        addDisposable(apiServer.executePostFormUrlEncode(MeApiServer.LOGOUT_DEVICE.valueOfName(), paramsMap, fieldMap, headerMap),
                new AbstractObserver<AbstractResponse>(this, baseView, "LogoutDevice", null, AbstractResponse.class, true) {
                    @Override
                    public void onSuccess(AbstractResponse response) {
                        showMsg(response.getTitle(), response.getCode(), response.getMessage(), true);
                    }
                });
    }
}
