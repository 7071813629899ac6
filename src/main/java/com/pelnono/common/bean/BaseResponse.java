package com.pelnono.common.bean;

import java.io.Serializable;

/**
 * The envelope of every GiftCardApi reply: {"success":true,"code":"...","msg":"...","data":...}.
 * success picks the path in SuccessCallback; code and msg describe a failure ("common.004": the
 * session has expired).
 */
public class BaseResponse<T> implements Serializable {
    private boolean success;
    private String code;
    private String msg;
    private T data;

    public boolean isSuccess() {
        return success;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
