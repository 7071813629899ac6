/*
 * Describes one order in full. It has three bonus figures kept as floats, string fields for names,
 * codes, times, status and amounts, a list of user images, and three lists of card keys. The keys
 * come as a plain cdkeys list, a success_cdkeys list, and fail_cdkeys, which is a list of groups
 * that each pair an image with their own CdKeysBean list. Nothing links these lists or checks them
 * against each other, so keys sit wherever they were supplied. Getters return stored lists by
 * reference, and unset lists are null.
 */
package com.pelnono.giftcard.bean.order;

import java.io.Serializable;
import java.util.List;

public class OrderDetailBean implements Serializable {

    /**
     * The bonus values are floats, while coupon_amount and full_amount_bonus are strings. Totals
     * that mix them must parse the strings first.
     */
    private float first_order_bonus;
    private float reach_amount_bonus;
    private float vip_bonus;
    private String card_name;
    private String coupon_amount;
    private String full_amount_bonus;
    /**
     * is_multi is a String here but an int in OrderListBean, so code that moves data between the
     * two must convert it.
     */
    private String is_multi;
    private String submit_time;
    private String user_memo;
    private String order_no;
    private String show_time;
    private String coupon_code;
    private String status;
    private String card_image;
    private String amount;
    private String card_currency;
    private List<UserImageBean> user_image;
    /**
     * This list is stored separately from success_cdkeys, and nothing here fills one from the
     * other.
     */
    private List<CdKeysBean> cdkeys;

    public List<FailCdkeysBean> getFail_cdkeys() {
        return fail_cdkeys;
    }

    public void setFail_cdkeys(List<FailCdkeysBean> fail_cdkeys) {
        this.fail_cdkeys = fail_cdkeys;
    }

    /**
     * Each element is a group, not a key. The keys themselves sit in the group's fail_list, so
     * reaching every failed key takes a loop inside a loop.
     */
    private List<FailCdkeysBean> fail_cdkeys;

    public List<CdKeysBean> getSuccess_cdkeys() {
        return success_cdkeys;
    }

    public void setSuccess_cdkeys(List<CdKeysBean> success_cdkeys) {
        this.success_cdkeys = success_cdkeys;
    }

    private List<CdKeysBean> success_cdkeys;

    public float getFirst_order_bonus() {
        return first_order_bonus;
    }

    public float getReach_amount_bonus() {
        return reach_amount_bonus;
    }

    public float getVip_bonus() {
        return vip_bonus;
    }

    public String getCard_name() {
        return card_name;
    }

    public String getCoupon_amount() {
        return coupon_amount;
    }

    public String getFull_amount_bonus() {
        return full_amount_bonus;
    }

    public String getIs_multi() {
        return is_multi;
    }

    public String getSubmit_time() {
        return submit_time;
    }

    public String getUser_memo() {
        return user_memo;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getShow_time() {
        return show_time;
    }

    public String getCoupon_code() {
        return coupon_code;
    }

    public String getStatus() {
        return status;
    }

    public String getCard_image() {
        return card_image;
    }

    public String getAmount() {
        return amount;
    }

    public String getCard_currency() {
        return card_currency;
    }

    public List<UserImageBean> getUser_image() {
        return user_image;
    }

    public List<CdKeysBean> getCdkeys() {
        return cdkeys;
    }

    public void setFirst_order_bonus(float first_order_bonus) {
        this.first_order_bonus = first_order_bonus;
    }

    public void setReach_amount_bonus(float reach_amount_bonus) {
        this.reach_amount_bonus = reach_amount_bonus;
    }

    public void setVip_bonus(float vip_bonus) {
        this.vip_bonus = vip_bonus;
    }

    public void setCard_name(String card_name) {
        this.card_name = card_name;
    }

    public void setCoupon_amount(String coupon_amount) {
        this.coupon_amount = coupon_amount;
    }

    public void setFull_amount_bonus(String full_amount_bonus) {
        this.full_amount_bonus = full_amount_bonus;
    }

    public void setIs_multi(String is_multi) {
        this.is_multi = is_multi;
    }

    public void setSubmit_time(String submit_time) {
        this.submit_time = submit_time;
    }

    public void setUser_memo(String user_memo) {
        this.user_memo = user_memo;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setShow_time(String show_time) {
        this.show_time = show_time;
    }

    public void setCoupon_code(String coupon_code) {
        this.coupon_code = coupon_code;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setCard_image(String card_image) {
        this.card_image = card_image;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCard_currency(String card_currency) {
        this.card_currency = card_currency;
    }

    public void setUser_image(List<UserImageBean> user_image) {
        this.user_image = user_image;
    }

    public void setCdkeys(List<CdKeysBean> cdkeys) {
        this.cdkeys = cdkeys;
    }

    /**
     * This is a non-static inner class, so an instance needs an enclosing OrderDetailBean to be
     * created. Serializing it on its own also serializes that enclosing instance.
     */
    public class UserImageBean implements Serializable {
        /**
         * type is an int whose values are not interpreted anywhere in this class.
         */
        private int type;
        private String refused_reason;
        private String url;

        public String getRefused_reason() {
            return refused_reason;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public void setRefused_reason(String refused_reason) {
            this.refused_reason = refused_reason;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Groups failed keys under one image. Either field may be null when unset, so check for null
     * before iterating fail_list.
     */
    public class FailCdkeysBean implements Serializable {
        private List<CdKeysBean> fail_list;
        private String image;

        public List<CdKeysBean> getFail_list() {
            return fail_list;
        }

        public String getImage() {
            return image;
        }

        public void setFail_list(List<CdKeysBean> fail_list) {
            this.fail_list = fail_list;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}
