package com.pelnono.giftcard.bean.main;

import java.io.Serializable;

/**
 * A country calling code of the code picker: code (e.g. "234"), English name and flag image url.
 */
public class CountryCodeBean implements Serializable {

    private String code;
    private String name_en;
    private String image;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName_en() {
        return name_en;
    }

    public void setName_en(String name_en) {
        this.name_en = name_en;
    }

    /** Chinese name, searched by the code picker; "" when the server sends none. */
    private String name_cn;

    public String getName_cn() {
        return name_cn == null ? "" : name_cn;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
