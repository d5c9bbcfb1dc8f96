/*
 * One callback hands the screen a message once the feedback upload succeeds.
 */
package com.brivario.dlclinic.view.viewCallback;

/**
 * Sending feedback.
 */
public interface AdviceView extends BaseCustomView {

    void onUploadAdviceSuccess(String msg);
}
