/*
 * Loads the filter choices used by the document lists: first the units, then the departments of
 * one unit. Both calls send a Status flag built from isDone and pass the payload to the view with
 * a true flag.
 */
package com.brivario.dlclinic.presenter;

import com.brivario.dlclinic.base.basic.AbstractObserver;
import com.brivario.dlclinic.model.response.DocumentDepartmentListResponse;
import com.brivario.dlclinic.model.response.DocumentUnitListResponse;
import com.brivario.dlclinic.server.DocumentApiServer;
import com.brivario.dlclinic.view.viewCallback.DocumentDialogView;

public class DocumentDialogPresenter extends AbstractPresenter<DocumentDialogView> {

    public DocumentDialogPresenter(DocumentDialogView baseView) {
        super(baseView);
    }

    public void getFilterUnitList(boolean isDone) {
        initMap();
        // isDone true sends Status 1 and false sends 0. The department call below uses the same
        // rule.
        paramsMap.put("Status", isDone ? 1 : 0);
        addDisposable(apiServer.executePostFormUrlEncode(DocumentApiServer.FILTER_HPS_LIST.valueOfName(), paramsMap, fieldMap, headerMap),
                new AbstractObserver<DocumentUnitListResponse>(this, baseView, "OnGetFilterUnitList", null, DocumentUnitListResponse.class, true) {
                    @Override
                    public void onSuccess(DocumentUnitListResponse response) {
                        // The first argument is always true, because this callback runs only on
                        // success.
                        DocumentDialogPresenter.this.baseView.onGetFilterUnitList(true, response.getJsonData());
                    }
                });
    }

    /**
     * @param unit 单位
     */
    public void getFilterDepartmentList(boolean isDone, String unit) {
        initMap();
        paramsMap.put("Status", isDone ? 1 : 0);
        // The unit string is sent under HSPID, the same key the document list requests use for
        // their unit filter. It is put into the map as given, even if it is null.
        paramsMap.put("HSPID", unit);
        addDisposable(apiServer.executePostFormUrlEncode(DocumentApiServer.FILTER_DEPT_LIST.valueOfName(), paramsMap, fieldMap, headerMap),
                new AbstractObserver<DocumentDepartmentListResponse>(this, baseView, "OnGetFilterDepartmentList", null, DocumentDepartmentListResponse.class, true) {
                    @Override
                    public void onSuccess(DocumentDepartmentListResponse response) {
                        DocumentDialogPresenter.this.baseView.onGetFilterDepartmentList(true, response.getJsonData());
                    }
                });
    }

}
