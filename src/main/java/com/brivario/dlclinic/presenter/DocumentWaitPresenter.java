/*
 * Fetches one page of the pending document list from a FilterDocumentModel and an optional
 * LastTime cursor, and gives the payload to the view with a true flag.
 */
package com.brivario.dlclinic.presenter;

import com.brivario.dlclinic.base.basic.AbstractObserver;
import com.brivario.dlclinic.base.utils.DateTimeFormatUtils;
import com.brivario.dlclinic.model.FilterDocumentModel;
import com.brivario.dlclinic.model.response.DocumentResponse;
import com.brivario.dlclinic.server.DocumentApiServer;
import com.brivario.dlclinic.view.viewCallback.DocumentWaitView;

import java.util.Date;

public class DocumentWaitPresenter extends AbstractPresenter<DocumentWaitView> {

    public DocumentWaitPresenter(DocumentWaitView baseView) {
        super(baseView);
    }

    public void getDocumentList(FilterDocumentModel filterDocumentModel, Date lastTime) {
        initMap();
        // Without lastTime no cursor is sent. With one, it goes through datetimeFormat as
        // "LastTime".
        if (lastTime != null) {
            paramsMap.put("LastTime", DateTimeFormatUtils.datetimeFormat(lastTime));
        }
        // Every filter value is read directly, so the model and its date type must not be null.
        // HSPID and DeptID carry the unit and department strings as given.
        paramsMap.put("DateType", filterDocumentModel.getDateType().getStatus());
        paramsMap.put("DateS", DateTimeFormatUtils.datetimeFormat(filterDocumentModel.getStartDate()));
        paramsMap.put("DateE", DateTimeFormatUtils.datetimeFormat(filterDocumentModel.getEndDate()));
        paramsMap.put("HSPID", filterDocumentModel.getUnit());
        paramsMap.put("DeptID", filterDocumentModel.getDepartment());

        // The parameters match DocumentDonePresenter; only the endpoint, MY_APPLY_LIST, differs.
        addDisposable(apiServer.executePostFormUrlEncode(DocumentApiServer.MY_APPLY_LIST.valueOfName(),paramsMap,fieldMap,headerMap),
                new AbstractObserver<DocumentResponse>(this, baseView, "OnGetDocumentList", null, DocumentResponse.class,false) {
                    @Override
                    public void onSuccess(DocumentResponse response) {
                        DocumentWaitPresenter.this.baseView.onGetDocumentList(true,response.getJsonData());
                    }
                });
    }
}
