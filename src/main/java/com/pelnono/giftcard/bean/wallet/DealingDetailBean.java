/*
 * Holds the full detail of one order. It repeats DealingBean's time, number and status fields and
 * adds bonuses, a user memo, image strings, a list of AmountOrderBonusBean pairs and an untyped
 * vip list. Setters store the list references they are given, and getters return those same lists,
 * so a caller that changes a returned list also changes the bean.
 */
package com.pelnono.giftcard.bean.wallet;

import java.io.Serializable;
import java.util.List;

public class DealingDetailBean implements Serializable {

    private String create_time;
    /**
     * Primitive ints default to 0 when unset. RebateListBean has string fields with the same
     * names, so values copied between the two need converting.
     */
    private int first_order_bonus;
    private int referred_bonus;
    private String user_memo;
    /**
     * Primitive long here, so an unset value reads 0 rather than the null that DealingBean's boxed
     * field gives.
     */
    private long waiting_time;
    private List<AmountOrderBonusBean> amount_order_bonus;
    private List<String> order_images;
    private String order_no;
    private String order_status;
    /**
     * Elements are typed Object, so readers must cast them. Serializing this bean also needs every
     * element to be serializable.
     */
    private List<Object> vip_info;

    public List<AmountOrderBonusBean> getAmount_order_bonus() {
        return amount_order_bonus;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getFirst_order_bonus() {
        return first_order_bonus;
    }

    public List<String> getOrder_images() {
        return order_images;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getOrder_status() {
        return order_status;
    }

    public int getReferred_bonus() {
        return referred_bonus;
    }

    public String getUser_memo() {
        return user_memo;
    }

    public List<Object> getVip_info() {
        return vip_info;
    }

    public long getWaiting_time() {
        return waiting_time;
    }

    public void setAmount_order_bonus(List<AmountOrderBonusBean> amount_order_bonus) {
        this.amount_order_bonus = amount_order_bonus;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setFirst_order_bonus(int first_order_bonus) {
        this.first_order_bonus = first_order_bonus;
    }

    public void setOrder_images(List<String> order_images) {
        this.order_images = order_images;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public void setReferred_bonus(int referred_bonus) {
        this.referred_bonus = referred_bonus;
    }

    public void setUser_memo(String user_memo) {
        this.user_memo = user_memo;
    }

    public void setVip_info(List<Object> vip_info) {
        this.vip_info = vip_info;
    }

    public void setWaiting_time(long waiting_time) {
        this.waiting_time = waiting_time;
    }

}
