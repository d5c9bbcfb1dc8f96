/*
 * Asks the server for the unread document count and hands the payload to the view along with a
 * true flag.
 */
package com.brivario.dlclinic.presenter;

import com.brivario.dlclinic.base.basic.AbstractObserver;
import com.brivario.dlclinic.model.response.DocumentUnreadCountResponse;
import com.brivario.dlclinic.server.DocumentApiServer;
import com.brivario.dlclinic.view.viewCallback.DocumentView;

public class DocumentPresenter extends AbstractPresenter<DocumentView> {

    public DocumentPresenter(DocumentView baseView) {
        super(baseView);
    }

    public void getUnreadCount(){
        initMap();
        addDisposable(apiServer.executePostFormUrlEncode(DocumentApiServer.MY_UNREADCOUNT.valueOfName(),paramsMap,fieldMap,headerMap),
                new AbstractObserver<DocumentUnreadCountResponse>(this, baseView,"OnGetUnreadCount",null,DocumentUnreadCountResponse.class,true) {
                    @Override
                    public void onSuccess(DocumentUnreadCountResponse response) {
                        // The payload comes first and true second, the reverse of the argument
                        // order in the document list callbacks.
                        DocumentPresenter.this.baseView.onGetUnreadCount(response.getJsonData(),true);
                    }
                });
    }
}
