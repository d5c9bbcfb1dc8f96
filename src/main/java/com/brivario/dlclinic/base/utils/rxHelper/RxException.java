/*
 * Maps any Throwable from a request into an RxException whose code is the HTTP status or one of
 * four fixed codes, with a message read from the app's string resources. The checks run in a fixed
 * order and the first match wins; anything unmatched becomes UNKNOWN.
 */
package com.brivario.dlclinic.base.utils.rxHelper;

import com.brivario.dlclinic.App;
import com.brivario.dlclinic.R;
import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * A failure as a code and a readable message. HTTP errors keep their status as the code.
 */
public class RxException extends Exception {
    /**
     * HTTP statuses have three digits, so these codes never collide with them.
     */
    public static final int UNKNOWN = 1000;
    public static final int PARSE_ERROR = 1001;
    public static final int NETWORK_ERROR = 1002;
    public static final int TIMEOUT_ERROR = 1003;

    private final int code;

    public RxException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static RxException handleException(Throwable e) {
        if (e instanceof HttpException) {
            int status = ((HttpException) e).code();
            // The status also fills the string's format argument, so a 404 gives code 404 and the
            // base_error_http text formatted with 404.
            return new RxException(status, App.getAppContext().getString(R.string.base_error_http, status), e);
        }
        // SocketTimeoutException is itself an InterruptedIOException; both count as a timeout.
        if (e instanceof SocketTimeoutException || e instanceof InterruptedIOException)
            return new RxException(TIMEOUT_ERROR, App.getAppContext().getString(R.string.base_error_timeout), e);
        if (e instanceof ConnectException || e instanceof UnknownHostException)
            return new RxException(NETWORK_ERROR, App.getAppContext().getString(R.string.base_error_network), e);
        if (e instanceof JSONException || e instanceof JsonParseException)
            return new RxException(PARSE_ERROR, App.getAppContext().getString(R.string.base_error_parse), e);
        return new RxException(UNKNOWN, App.getAppContext().getString(R.string.base_error_unknown), e);
    }
}
