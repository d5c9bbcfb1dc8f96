/*
 * Holds the credentials as private fields set once in the constructor, with no getters and no
 * checks on null or empty values.
 */
package com.brivario.dlclinic.model.request;

import com.brivario.dlclinic.base.network.request.AbstractRequest;

/**
 * Sent as the fields account and password.
 */
public class LoginRequest extends AbstractRequest {
    private String account;
    private String password;

    public LoginRequest(String account, String password) {
        this.account = account;
        this.password = password;
    }
}
