/*
 * Pairs one currency String with a list of item entries, each of which also carries its own
 * currency and symbol fields. ItemListBean is an inner class, not a static nested one.
 */
package com.pelnono.giftcard.bean.home;

import java.io.Serializable;
import java.util.List;

public class CategoryListBean implements Serializable {

    private String currency;
    private List<ItemListBean> list;

    public String getCurrency() {
        return currency;
    }

    public List<ItemListBean> getList() {
        return list;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setList(List<ItemListBean> list) {
        this.list = list;
    }

    /**
     * As a non-static inner class, each ItemListBean holds a hidden reference to a
     * CategoryListBean. It can only be created as outer.new ItemListBean(), and Java serialization
     * of an item also writes that enclosing bean.
     */
    public class ItemListBean implements Serializable {

        private String card_id;
        private String currency;
        private String currency_symbol;
        private String name;
        /**
         * Stored as a String, so callers that need a number must parse it and handle text that is
         * not numeric.
         */
        private String rate;

        public String getCard_id() {
            return card_id;
        }

        public String getCurrency() {
            return currency;
        }

        public String getCurrency_symbol() {
            return currency_symbol;
        }

        public String getName() {
            return name;
        }

        public String getRate() {
            return rate;
        }

        public void setCard_id(String card_id) {
            this.card_id = card_id;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setCurrency_symbol(String currency_symbol) {
            this.currency_symbol = currency_symbol;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }
    }
}
