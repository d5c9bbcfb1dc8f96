/*
 * One callback delivers the finished documents with a success flag; DocumentDoneFragment appends
 * or replaces them by refresh state.
 */
package com.brivario.dlclinic.view.viewCallback;

import com.brivario.dlclinic.model.response.DocumentResponse;

import java.util.List;

/**
 * The finished documents.
 */
public interface DocumentDoneView extends BaseCustomView {

    void onGetDocumentList(boolean isSuccess, List<DocumentResponse.Response> documentList);
}
