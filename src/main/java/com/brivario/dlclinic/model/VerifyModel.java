/*
 * Data holder pairing an SMS token string with a phone string, exposed through plain getters and
 * setters. Both fields are null until set, and it is marked as a BaseModel.
 */
package com.brivario.dlclinic.model;

import com.brivario.dlclinic.base.model.BaseModel;

public class VerifyModel implements BaseModel {
    /**
     * The field name starts with capitals, so its accessors are getSMSToken and setSMSToken.
     */
    private String SMSToken;
    private String phone;

    public String getSMSToken() {
        return SMSToken;
    }

    public void setSMSToken(String SMSToken) {
        this.SMSToken = SMSToken;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
