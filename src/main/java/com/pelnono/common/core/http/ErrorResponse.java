/*
 * Serializable error payload holding a code and a message, both starting as empty strings; the
 * code is read and written through getStatus and setStatus.
 */
package com.pelnono.common.core.http;

import java.io.Serializable;

public class ErrorResponse implements Serializable {

    private String code;
    private String msg;

    public ErrorResponse() {
        code = "";
        msg = "";
    }

    public String getMsg() {
        return msg;
    }

    public String getStatus() {
        return code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(String code) {
        this.code = code;
    }
}
