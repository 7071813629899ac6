package com.pelnono.giftcard.bean.home;

import java.io.Serializable;

/**
 * A promotion that can be applied to a trade.
 */
public class ActivitiesBean implements Serializable {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
