/*
 * Wraps a list of HomeCardBean categories with two strings, batch_time and first_card_name, which
 * are stored and returned unchanged. The list is returned by reference and is null until it is
 * set.
 */
package com.pelnono.giftcard.bean.main;

import java.io.Serializable;
import java.util.List;

public class HomeCardInfoBean implements Serializable {

    private String batch_time;
    private List<HomeCardBean> card_list;

    public String getFirst_card_name() {
        return first_card_name;
    }

    public void setFirst_card_name(String first_card_name) {
        this.first_card_name = first_card_name;
    }

    private String first_card_name;

    public String getBatch_time() {
        return batch_time;
    }

    public List<HomeCardBean> getCard_list() {
        return card_list;
    }

    public void setBatch_time(String batch_time) {
        this.batch_time = batch_time;
    }

    public void setCard_list(List<HomeCardBean> card_list) {
        this.card_list = card_list;
    }
}
