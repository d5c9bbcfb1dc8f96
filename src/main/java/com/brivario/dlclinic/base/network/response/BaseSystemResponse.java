package com.brivario.dlclinic.base.network.response;

/**
 * The envelope every answer has: {"IsSuccess", "Code", "Title", "Message"}. Gson fills the fields
 * by these names.
 */
public class BaseSystemResponse implements BaseResponse {
    private boolean IsSuccess;
    private String Code;
    private String Title;
    private String Message;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getCode() {
        return Code;
    }

    public String getTitle() {
        return Title;
    }

    public String getMessage() {
        return Message;
    }
}
