package com.pelnono.common.core.exception;

import com.google.gson.JsonParseException;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;

/**
 * A failed request as the screens see it: the server's code (e.g. "order.1002") and the message
 * to show. handleException gives failures that never reached a reply a code of their own.
 */
public class ApiException extends Exception {
    private final String code;
    private final String displayMessage;

    public ApiException(String code, String displayMessage) {
        super(code + ": " + displayMessage);
        this.code = code;
        this.displayMessage = displayMessage;
    }

    public static ApiException handleException(Throwable e) {
        if (e instanceof ApiException) return (ApiException) e;
        if (e instanceof HttpException) return new ApiException("http." + ((HttpException) e).code(), "Server error, please try again later");
        if (e instanceof SocketTimeoutException) return new ApiException("timeout", "The network timed out, please try again");
        if (e instanceof IOException) return new ApiException("network", "Network unavailable, please check your connection");
        if (e instanceof JsonParseException) return new ApiException("parse", "The server's reply could not be read");
        return new ApiException("unknown", "Something went wrong, please try again");
    }

    public String getCode() {
        return code;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }
}
