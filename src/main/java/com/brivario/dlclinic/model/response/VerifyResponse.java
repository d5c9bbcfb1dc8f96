/*
 * Single-object response whose payload is one String, Phone, with no formatting or checks.
 */
package com.brivario.dlclinic.model.response;

import com.brivario.dlclinic.base.network.response.AbstractResponse;
import com.brivario.dlclinic.base.network.response.BaseResponse;

public class VerifyResponse extends AbstractResponse<VerifyResponse.Response> {
    /**
     * Non-static inner class, so new instances need an enclosing VerifyResponse. Phone stays null
     * until set.
     */
    public class Response implements BaseResponse {
        private String Phone;

        public String getPhone() {
            return Phone;
        }

        public void setPhone(String phone) {
            Phone = phone;
        }

    }
}
