/*
 * Single-object response whose payload is one String, LoginToken, behind a getter and a setter.
 */
package com.brivario.dlclinic.model.response;

import com.brivario.dlclinic.base.network.response.AbstractResponse;
import com.brivario.dlclinic.base.network.response.BaseResponse;

public class VerificationResponse extends AbstractResponse<VerificationResponse.Response> {
    /**
     * Inner class. The setter assigns the capitalised field directly because the parameter name
     * loginToken differs from it only in case.
     */
    public class Response implements BaseResponse {
        private String LoginToken;

        public String getLoginToken() {
            return LoginToken;
        }

        public void setLoginToken(String loginToken) {
            LoginToken = loginToken;
        }
    }
}
