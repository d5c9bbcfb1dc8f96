/*
 * Presenter contract for looking up a message by server code.
 */
package com.brivario.dlclinic.base.basic;

import com.brivario.dlclinic.view.dialog.callback.CommonDialogListener;

public interface BasePresenter {
    void getMsgConstant(String title, String code, CommonDialogListener l);
}
