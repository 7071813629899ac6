/*
 * Mutable Serializable pair of an int exp, defaulting to 0, and a source String, defaulting to
 * null, read and written only through plain accessors.
 */
package com.pelnono.giftcard.bean.account;

import java.io.Serializable;

public class VipLogBean implements Serializable {

    private int exp;
    private String source;

    public int getExp() {
        return exp;
    }

    public String getSource() {
        return source;
    }

    public void setExp(int exp) {
        this.exp = exp;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
