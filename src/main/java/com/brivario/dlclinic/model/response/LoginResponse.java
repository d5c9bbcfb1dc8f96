package com.brivario.dlclinic.model.response;

import com.brivario.dlclinic.base.network.response.AbstractResponse;
import com.brivario.dlclinic.base.network.response.BaseResponse;

import lombok.Getter;
import lombok.Setter;

/**
 * JsonData holds LoginToken on success, or SMSToken with code 00120 (the login must be verified by
 * SMS).
 */
public class LoginResponse extends AbstractResponse<LoginResponse.Response> {

    @Getter
    @Setter
    public static class Response implements BaseResponse {
        private String LoginToken;
        private String SMSToken;
    }
}
