/*
 * Same shape as the finished-document callback: one call with a success flag and a list of
 * documents.
 */
package com.brivario.dlclinic.view.viewCallback;

import com.brivario.dlclinic.model.response.DocumentResponse;

import java.util.List;

/**
 * The documents waiting for sign-off.
 */
public interface DocumentWaitView extends BaseCustomView {

    void onGetDocumentList(boolean isSuccess, List<DocumentResponse.Response> documentList);
}
