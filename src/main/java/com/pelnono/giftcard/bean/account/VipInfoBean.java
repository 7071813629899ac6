/*
 * Holds one account's VIP data as a mutable bean: scalar amounts and a level at the top, plus
 * three lists whose elements are the static nested classes below. Each field is reached only
 * through its getter and setter, which read or write it with no checks or conversion. The outer
 * class and each nested class implement Serializable without declaring a serialVersionUID, so Java
 * computes one from the class shape. Adding, removing or renaming a member can therefore make
 * instances serialized earlier unreadable.
 */
package com.pelnono.giftcard.bean.account;

import java.io.Serializable;
import java.util.List;

public class VipInfoBean implements Serializable {

    /**
     * Each list field keeps whatever reference its setter was given and stays null until set. The
     * getter hands back that same list, so edits made through it change this bean.
     */
    private List<AmountOrderBonusDTO> amount_order_bonus;
    private String currency_symbol;
    /**
     * The double fields default to 0.0 when never set, so a zero here cannot be told apart from a
     * value that was never supplied.
     */
    private double first_order_bonus;
    private double next_exp;
    private double referred_bonus;
    private List<TaskListDTO> task_list;
    private double total_bonus;
    private double vip_exp;
    private List<VipInfoDTO> vip_info;
    /**
     * Plain int that defaults to 0; nothing here checks it against the levels held in vip_info.
     */
    private int vip_level;

    public List<AmountOrderBonusDTO> getAmount_order_bonus() {
        return amount_order_bonus;
    }

    public String getCurrency_symbol() {
        return currency_symbol;
    }

    public double getFirst_order_bonus() {
        return first_order_bonus;
    }

    public double getNext_exp() {
        return next_exp;
    }

    public double getReferred_bonus() {
        return referred_bonus;
    }

    public List<TaskListDTO> getTask_list() {
        return task_list;
    }

    public double getTotal_bonus() {
        return total_bonus;
    }

    public double getVip_exp() {
        return vip_exp;
    }

    public List<VipInfoDTO> getVip_info() {
        return vip_info;
    }

    public int getVip_level() {
        return vip_level;
    }

    public void setAmount_order_bonus(List<AmountOrderBonusDTO> amount_order_bonus) {
        this.amount_order_bonus = amount_order_bonus;
    }

    public void setCurrency_symbol(String currency_symbol) {
        this.currency_symbol = currency_symbol;
    }

    public void setFirst_order_bonus(double first_order_bonus) {
        this.first_order_bonus = first_order_bonus;
    }

    public void setNext_exp(double next_exp) {
        this.next_exp = next_exp;
    }

    public void setReferred_bonus(double referred_bonus) {
        this.referred_bonus = referred_bonus;
    }

    public void setTask_list(List<TaskListDTO> task_list) {
        this.task_list = task_list;
    }

    public void setTotal_bonus(double total_bonus) {
        this.total_bonus = total_bonus;
    }

    public void setVip_exp(double vip_exp) {
        this.vip_exp = vip_exp;
    }

    public void setVip_info(List<VipInfoDTO> vip_info) {
        this.vip_info = vip_info;
    }

    public void setVip_level(int vip_level) {
        this.vip_level = vip_level;
    }

    /**
     * This is a separate type from the wallet package's AmountOrderBonusBean that OrderAddBean
     * lists, so a list of one cannot be assigned to a field typed with the other.
     */
    public static class AmountOrderBonusDTO implements Serializable {

        private double bonus_amount;
        private double order_amount;

        public double getBonus_amount() {
            return bonus_amount;
        }

        public double getOrder_amount() {
            return order_amount;
        }

        public void setBonus_amount(double bonus_amount) {
            this.bonus_amount = bonus_amount;
        }

        public void setOrder_amount(double order_amount) {
            this.order_amount = order_amount;
        }
    }

    public static class TaskListDTO implements Serializable {

        /**
         * Its getter is named isIs_get because the is-prefix bean pattern for booleans is applied
         * to a field name that already starts with is.
         */
        private boolean is_get;
        private String task_name;
        private int value;

        public String getTask_name() {
            return task_name;
        }

        public int getValue() {
            return value;
        }

        public boolean isIs_get() {
            return is_get;
        }

        public void setIs_get(boolean is_get) {
            this.is_get = is_get;
        }

        public void setTask_name(String task_name) {
            this.task_name = task_name;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    public static class VipInfoDTO implements Serializable {

        /**
         * Here rate is a double, while ItemListBean in the home package keeps its rate as a
         * String.
         */
        private double exp;
        private int level;
        private double rate;

        public double getExp() {
            return exp;
        }

        public int getLevel() {
            return level;
        }

        public double getRate() {
            return rate;
        }

        public void setExp(double exp) {
            this.exp = exp;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setRate(double rate) {
            this.rate = rate;
        }
    }
}
