/*
 * Response wrapper whose payload is a Title and Message pair; Lombok generates the accessors, so
 * the capitalized field names give getTitle and getMessage.
 */
package com.brivario.dlclinic.model.response;

import com.brivario.dlclinic.base.network.response.AbstractResponse;
import com.brivario.dlclinic.base.network.response.BaseResponse;

import lombok.Getter;
import lombok.Setter;

/**
 * The server's text for a message code.
 */
public class MsgShowResponse extends AbstractResponse<MsgShowResponse.Response> {

    @Getter
    @Setter
    public static class Response implements BaseResponse {
        private String Title;
        private String Message;
    }
}
