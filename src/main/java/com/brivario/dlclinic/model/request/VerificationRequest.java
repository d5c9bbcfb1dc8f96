/*
 * The constructor's lowercase code parameter is stored in the capitalized Code field; none of the
 * three values is checked for null or emptiness.
 */
package com.brivario.dlclinic.model.request;

import com.brivario.dlclinic.base.network.request.AbstractRequest;

/**
 * Sent as the fields SMS, FCM and Code.
 */
public class VerificationRequest extends AbstractRequest {
    private String SMS;
    private String FCM;
    private String Code;

    public VerificationRequest(String SMS, String FCM, String code) {
        this.SMS = SMS;
        this.FCM = FCM;
        this.Code = code;
    }
}
