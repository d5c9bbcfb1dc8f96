/*
 * Holds two strings, SMS and FCM, set through the constructor, in a request type that extends
 * AbstractRequest; SMS alone has a getter and setter.
 */
package com.brivario.dlclinic.model.request;

import com.brivario.dlclinic.base.network.request.AbstractRequest;

public class SendVerifyRequest extends AbstractRequest {
    private String SMS;
    private String FCM;

    public SendVerifyRequest(String SMS, String FCM) {
        this.SMS = SMS;
        this.FCM = FCM;
    }

    public String getSMS() {
        return SMS;
    }

    public void setSMS(String SMS) {
        this.SMS = SMS;
    }
}
