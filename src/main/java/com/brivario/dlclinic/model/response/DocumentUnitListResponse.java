package com.brivario.dlclinic.model.response;

import com.brivario.dlclinic.base.network.response.AbstractListResponse;
import com.brivario.dlclinic.base.network.response.BaseResponse;

import lombok.Getter;
import lombok.Setter;

/**
 * The units a document list can be filtered by: Key is sent as HSPID, Value is shown.
 */
public class DocumentUnitListResponse extends AbstractListResponse<DocumentUnitListResponse.Response> {

    @Getter
    @Setter
    public static class Response implements BaseResponse {
        private String Key;
        private String Value;
    }
}
