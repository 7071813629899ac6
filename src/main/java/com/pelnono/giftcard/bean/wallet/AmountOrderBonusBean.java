/*
 * Holds one pair of amounts, a bonus amount and an order amount, both kept as unparsed strings;
 * lists of it sit inside DealingDetailBean and RebateListBean.
 */
package com.pelnono.giftcard.bean.wallet;

import java.io.Serializable;

public class AmountOrderBonusBean implements Serializable  {

    private String bonus_amount;
    private String order_amount;

    public String getBonus_amount() {
        return bonus_amount;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public void setBonus_amount(String bonus_amount) {
        this.bonus_amount = bonus_amount;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

}
