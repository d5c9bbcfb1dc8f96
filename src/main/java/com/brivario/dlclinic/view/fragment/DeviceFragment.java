/*
 * Lists the devices on the account in a RecyclerView backed by DeviceAdapter. initData creates the
 * adapter, initView attaches it, addListener hooks each row's more-button to a popup, and
 * doSomething loads the list. The popup's two actions call the presenter. onApiComplete then sees
 * the LogoutDevice or DeleteDevice name and requests the list again, and onGetDeviceListSuccess
 * replaces the rows.
 */
package com.brivario.dlclinic.view.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivario.dlclinic.R;
import com.brivario.dlclinic.base.view.AbstractFragment;
import com.brivario.dlclinic.databinding.FragmentDeviceBinding;
import com.brivario.dlclinic.databinding.PopupMyDeviceBinding;
import com.brivario.dlclinic.model.response.DeviceResponse;
import com.brivario.dlclinic.presenter.DevicePresenter;
import com.brivario.dlclinic.view.adapter.DeviceAdapter;
import com.brivario.dlclinic.view.viewCallback.DeviceView;

import java.util.List;

/**
 * The account's verified devices. A row's more-button offers logging out the other logins or
 * removing that device; the list reloads after either.
 */
public class DeviceFragment extends AbstractFragment<DevicePresenter, FragmentDeviceBinding> implements DeviceView {

    /**
     * Device adapter
     */
    private DeviceAdapter deviceAdapter;

    @Override
    public DevicePresenter createPresenter() {
        return new DevicePresenter(this);
    }

    @Override
    public FragmentDeviceBinding getViewBinding(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return FragmentDeviceBinding.inflate(getLayoutInflater());
    }

    @Override
    public void addListener() {
        // The child click only fires for views registered here, so the more-button id must be
        // added first. This uses the adapter that initData built, so initData has to run before
        // addListener.
        deviceAdapter.addChildClickViewIds(R.id.ib_more_device_item);
        // The position is turned back into that row's DeviceResponse.Response, so the popup acts
        // on the tapped device.
        deviceAdapter.setOnItemChildClickListener((adapter, view, position) -> showMorePopup(view, deviceAdapter.getItem(position)));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The adapter exists before any data arrives; rows appear only once onGetDeviceListSuccess
        // supplies them.
        deviceAdapter = new DeviceAdapter(R.layout.item_device);
    }

    @Override
    public void initView() {
        // Tells the RecyclerView that its own size does not depend on how many rows the adapter
        // holds.
        binding.rvDeviceDeviceFragment.setHasFixedSize(true);
        binding.rvDeviceDeviceFragment.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        binding.rvDeviceDeviceFragment.setAdapter(deviceAdapter);
    }

    @Override
    public void doSomething() {
        presenter.onGetDeviceList();
    }

    @Override
    public String setTopBarTitle() {
        return getString(R.string.me_device);
    }

    /*-----自訂義方法區-----*/
    //更多選單：登出其他裝置、移除此裝置
    private void showMorePopup(View anchor, DeviceResponse.Response device) {
        PopupMyDeviceBinding popupBinding = PopupMyDeviceBinding.inflate(getLayoutInflater());
        // A focusable popup takes key and touch focus, so Back or an outside tap closes it.
        PopupWindow popupWindow = new PopupWindow(popupBinding.getRoot(),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Setting a background drawable lets the popup close on outside touches; transparent keeps
        // only the inflated layout visible.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupBinding.btLogoutMyDevicePopup.setOnClickListener(v -> {
            // The popup closes before the request, so it is gone even if the call fails.
            popupWindow.dismiss();
            // Logout takes no device data: the row tapped does not change what is sent.
            presenter.onLogoutDevice();
        });
        popupBinding.btRemoveMyDevicePopup.setOnClickListener(v -> {
            popupWindow.dismiss();
            // Removal names the device by the model and identifier taken from the tapped row.
            presenter.onDeleteDevice(device.get設備型號(), device.get識別碼());
        });
        // Gravity.END lines the popup's end edge up with the anchor's, directly below the
        // more-button.
        popupWindow.showAsDropDown(anchor, 0, 0, Gravity.END);
    }

    /*-----Presenter Callback 區-----*/
    @Override
    public void onGetDeviceListSuccess(List<DeviceResponse.Response> deviceList) {
        // The rows shown are replaced with deviceList as a whole; the old rows are not merged with
        // it.
        deviceAdapter.setNewInstance(deviceList);
    }

    @Override
    public void onApiComplete(String function) {
        // Logout and remove answer only with a message, so the list is fetched again after them.
        if (function.equals("LogoutDevice") || function.equals("DeleteDevice")) {
            presenter.onGetDeviceList();
        }
    }
}
