/*
 * Describes one card category with text and image fields, a list of CategoryListBean entries, and
 * top-currency and top-rate values held as strings. It also has two flags, isShow and isPin.
 * selectCurrency is kept apart from top_currency, and neither is ever set from the other.
 * Everything is plain storage with no checks.
 */
package com.pelnono.giftcard.bean.main;

import com.pelnono.giftcard.bean.home.CategoryListBean;

import java.io.Serializable;
import java.util.List;

public class HomeCardBean implements Serializable {

    private String category_id;
    private String category_introduction;
    private String category_logo;
    private String category_logo_img;
    private String category_name;
    private List<CategoryListBean> list;
    private String top_currency;
    private String selectCurrency;
    private String top_currency_symbol;
    /**
     * The rates are strings, so any comparison or arithmetic needs parsing first. An unset value
     * is null, not zero.
     */
    private String top_rate;
    private String top_rate_range;
    /**
     * The boolean fields keep the is prefix in their names, but the accessors are
     * isShow()/setShow() and isPin()/setPin(). Lookup by accessor therefore sees properties named
     * show and pin, while field-based access sees isShow and isPin.
     */
    private boolean isShow;
    private boolean isPin;

    public String getCategory_id() {
        return category_id;
    }

    public String getCategory_introduction() {
        return category_introduction;
    }

    public String getCategory_logo() {
        return category_logo;
    }

    public String getCategory_logo_img() {
        return category_logo_img;
    }

    public String getCategory_name() {
        return category_name;
    }

    public List<CategoryListBean> getList() {
        return list;
    }

    public String getSelectCurrency() {
        return selectCurrency;
    }

    public String getTop_currency() {
        return top_currency;
    }

    public String getTop_currency_symbol() {
        return top_currency_symbol;
    }

    public String getTop_rate() {
        return top_rate;
    }

    public String getTop_rate_range() {
        return top_rate_range;
    }

    public boolean isPin() {
        return isPin;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public void setCategory_introduction(String category_introduction) {
        this.category_introduction = category_introduction;
    }

    public void setCategory_logo(String category_logo) {
        this.category_logo = category_logo;
    }

    public void setCategory_logo_img(String category_logo_img) {
        this.category_logo_img = category_logo_img;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public void setList(List<CategoryListBean> list) {
        this.list = list;
    }

    public void setPin(boolean pin) {
        isPin = pin;
    }

    public void setSelectCurrency(String selectCurrency) {
        this.selectCurrency = selectCurrency;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public void setTop_currency(String top_currency) {
        this.top_currency = top_currency;
    }

    public void setTop_currency_symbol(String top_currency_symbol) {
        this.top_currency_symbol = top_currency_symbol;
    }

    public void setTop_rate(String top_rate) {
        this.top_rate = top_rate;
    }

    public void setTop_rate_range(String top_rate_range) {
        this.top_rate_range = top_rate_range;
    }
}
