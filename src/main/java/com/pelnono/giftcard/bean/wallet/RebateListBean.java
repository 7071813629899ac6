/*
 * Holds a rebate summary: currency symbol, short name, bonus and total figures, an invited count,
 * and three lists of AmountOrderBonusBean pairs, rebate log rows and vip rows. The two nested
 * static classes describe those rows. Because they are static, they hold no reference to an outer
 * instance, so rows can be built and serialized on their own. Most figures are strings that
 * callers must parse; only rebate_amount and transfer_rebate are doubles.
 */
package com.pelnono.giftcard.bean.wallet;

import java.io.Serializable;
import java.util.List;

public class RebateListBean implements Serializable {
    private String currency_symbol;
    /**
     * Bonus figures are strings here, while DealingDetailBean keeps fields of the same names as
     * int.
     */
    private String first_order_bonus;
    /**
     * Primitive doubles default to 0.0 when unset. Binary doubles cannot hold most decimal
     * fractions exactly, so adding 0.1 and 0.2 directly gives 0.30000000000000004.
     */
    private double rebate_amount;
    private String rebate_total_amount;
    private String referred_bonus;
    private String short_name;
    private double transfer_rebate;
    /**
     * A count held as a string, so compare it only after parsing, since as strings 10 sorts before
     * 9.
     */
    private String user_invited_number;
    private List<AmountOrderBonusBean> amount_order_bonus;
    /**
     * All three lists are null until set and are stored and returned by reference without copying.
     */
    private List<UserRebateList> user_rebate_list;
    private List<VipInfo> vip_info;

    public List<AmountOrderBonusBean> getAmount_order_bonus() {
        return amount_order_bonus;
    }

    public String getCurrency_symbol() {
        return currency_symbol;
    }

    public String getFirst_order_bonus() {
        return first_order_bonus;
    }

    public double getRebate_amount() {
        return rebate_amount;
    }

    public String getRebate_total_amount() {
        return rebate_total_amount;
    }

    public String getReferred_bonus() {
        return referred_bonus;
    }

    public String getShort_name() {
        return short_name;
    }

    public double getTransfer_rebate() {
        return transfer_rebate;
    }

    public String getUser_invited_number() {
        return user_invited_number;
    }

    public List<UserRebateList> getUser_rebate_list() {
        return user_rebate_list;
    }

    public List<VipInfo> getVip_info() {
        return vip_info;
    }

    public void setAmount_order_bonus(List<AmountOrderBonusBean> amount_order_bonus) {
        this.amount_order_bonus = amount_order_bonus;
    }

    public void setCurrency_symbol(String currency_symbol) {
        this.currency_symbol = currency_symbol;
    }

    public void setFirst_order_bonus(String first_order_bonus) {
        this.first_order_bonus = first_order_bonus;
    }

    public void setRebate_amount(double rebate_amount) {
        this.rebate_amount = rebate_amount;
    }

    public void setRebate_total_amount(String rebate_total_amount) {
        this.rebate_total_amount = rebate_total_amount;
    }

    public void setReferred_bonus(String referred_bonus) {
        this.referred_bonus = referred_bonus;
    }

    public void setShort_name(String short_name) {
        this.short_name = short_name;
    }

    public void setTransfer_rebate(double transfer_rebate) {
        this.transfer_rebate = transfer_rebate;
    }

    public void setUser_invited_number(String user_invited_number) {
        this.user_invited_number = user_invited_number;
    }

    public void setUser_rebate_list(List<UserRebateList> user_rebate_list) {
        this.user_rebate_list = user_rebate_list;
    }

    public void setVip_info(List<VipInfo> vip_info) {
        this.vip_info = vip_info;
    }

    /**
     * One rebate log row. Every field is a string, money included, so no amount checks happen
     * here.
     */
    public static class UserRebateList implements Serializable {

        private String activity_code;
        private String create_time;
        private String from_get;
        private String log_id;
        /**
         * Money stays text, so a value such as 0012.50 keeps its leading zeros until a caller
         * parses it.
         */
        private String money;
        private String name;

        public String getActivity_code() {
            return activity_code;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getFrom_get() {
            return from_get;
        }

        public String getLog_id() {
            return log_id;
        }

        public String getMoney() {
            return money;
        }

        public String getName() {
            return name;
        }

        public void setActivity_code(String activity_code) {
            this.activity_code = activity_code;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setFrom_get(String from_get) {
            this.from_get = from_get;
        }

        public void setLog_id(String log_id) {
            this.log_id = log_id;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * One vip row pairing a level with a rate, both strings that callers must parse before doing
     * any arithmetic.
     */
    public static class VipInfo implements Serializable {

        private String level;
        private String rate;

        public String getLevel() {
            return level;
        }

        public String getRate() {
            return rate;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }
    }
}
