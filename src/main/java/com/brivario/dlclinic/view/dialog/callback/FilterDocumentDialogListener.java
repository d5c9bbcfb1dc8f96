/*
 * A dialog listener whose confirm callback receives the edited FilterDocumentModel, as
 * FilterDocumentDialog calls it.
 */
package com.brivario.dlclinic.view.dialog.callback;

import com.brivario.dlclinic.base.basic.BaseDialogListener;
import com.brivario.dlclinic.model.FilterDocumentModel;

public interface FilterDocumentDialogListener extends BaseDialogListener {
    public void clickConfirm(FilterDocumentModel filterDocumentModel);
}
