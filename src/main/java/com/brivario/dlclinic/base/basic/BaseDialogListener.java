/*
 * Dialog callbacks with empty defaults, so implementers override only the events they need; the
 * confirm label defaults to common_confirm.
 */
package com.brivario.dlclinic.base.basic;

import com.brivario.dlclinic.App;
import com.brivario.dlclinic.R;

public interface BaseDialogListener {

    default void clickConfirm() {
    }

    default void clickCancel() {
    }

    default void clickClose() {
    }

    default void onLoginError(String message) {
    }

    default void onServerShutDown() {
    }

    default String setConfirmButtonText() {
        return App.getAppContext().getString(R.string.common_confirm);
    }

}
