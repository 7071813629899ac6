/*
 * A Serializable pair of category id and display name with getters and setters. category_id is a
 * String, so compare it with equals.
 */
package com.pelnono.giftcard.bean.order;

import java.io.Serializable;

/**
 * A card category of the order filter.
 */
public class OrderCategoryBean implements Serializable {

    private String category_id;
    private String category_name;

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }
}
