/*
 * Holds three strings, sign, appid and debug, each with a plain getter and setter and no checks.
 * debug is a String, not a boolean, so callers compare its text.
 */
package com.pelnono.giftcard.bean.main;

import java.io.Serializable;

public class TextBean implements Serializable {

    private String sign;
    private String appid;
    private String debug;

    public String getAppid() {
        return appid;
    }

    public String getDebug() {
        return debug;
    }

    public String getSign() {
        return sign;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setDebug(String debug) {
        this.debug = debug;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
