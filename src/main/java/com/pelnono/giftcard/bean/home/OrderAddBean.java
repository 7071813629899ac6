/*
 * Bundles order fields as a mutable bean: an order number, a creation time, an images String, a
 * currency symbol, a first-order flag, a rebate String and a list of bonus entries. The list
 * elements use the wallet package's AmountOrderBonusBean. Every member is a plain getter or setter
 * with no checks.
 */
package com.pelnono.giftcard.bean.home;

import com.pelnono.giftcard.bean.wallet.AmountOrderBonusBean;

import java.io.Serializable;
import java.util.List;

public class OrderAddBean implements Serializable {

    /**
     * The element type comes from the wallet package, not from VipInfoBean's nested
     * AmountOrderBonusDTO, so the bonus lists of the two beans cannot be swapped.
     */
    private List<AmountOrderBonusBean> amount_order_bonus;
    /**
     * create_time and left_transfer_rebate are Strings, so any numeric use needs parsing by the
     * caller.
     */
    private String create_time;
    private String currency_symbol;
    private String images;
    /**
     * Defaults to false, so isIs_firstorder returns false when the value was never set.
     */
    private boolean is_firstorder;
    private String left_transfer_rebate;
    private String order_no;

    public List<AmountOrderBonusBean> getAmount_order_bonus() {
        return amount_order_bonus;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getCurrency_symbol() {
        return currency_symbol;
    }

    public String getImages() {
        return images;
    }

    public String getLeft_transfer_rebate() {
        return left_transfer_rebate;
    }

    public String getOrder_no() {
        return order_no;
    }

    public boolean isIs_firstorder() {
        return is_firstorder;
    }

    public void setAmount_order_bonus(List<AmountOrderBonusBean> amount_order_bonus) {
        this.amount_order_bonus = amount_order_bonus;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setCurrency_symbol(String currency_symbol) {
        this.currency_symbol = currency_symbol;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setIs_firstorder(boolean is_firstorder) {
        this.is_firstorder = is_firstorder;
    }

    public void setLeft_transfer_rebate(String left_transfer_rebate) {
        this.left_transfer_rebate = left_transfer_rebate;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

}
