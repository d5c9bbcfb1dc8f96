/*
 * A marker listener adding nothing to BaseDialogListener; empty anonymous instances serve as
 * dialog listeners.
 */
package com.brivario.dlclinic.view.dialog.callback;

import com.brivario.dlclinic.base.basic.BaseDialogListener;

public interface CommonDialogListener extends BaseDialogListener {
}
