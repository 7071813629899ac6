/*
 * A plain Serializable holder for one country entry, with a getter and setter per field and no
 * validation, so any field may be null.
 */
package com.pelnono.giftcard.bean.main;

import java.io.Serializable;

/**
 * A country of gc/public/countrylist: id, name, flag image url and currency symbol.
 */
public class CountryListBean implements Serializable {

    /**
     * The id is a String, so compare it with equals, not ==.
     */
    private String id;
    private String name;
    private String image;
    /**
     * The symbol is kept apart from the name, and nothing here combines the two.
     */
    private String currency_symbol;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getCurrency_symbol() {
        return currency_symbol;
    }

    public void setCurrency_symbol(String currency_symbol) {
        this.currency_symbol = currency_symbol;
    }
}
