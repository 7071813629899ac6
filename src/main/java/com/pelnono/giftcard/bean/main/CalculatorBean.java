/*
 * Holds a list of card categories, each with its own list of card entries that carry a float rate.
 * It also holds a list of order-amount and bonus pairs, plus two double values, vip_info and
 * first_order_bonus. The nested types are inner, not static, classes. Each CardList, ListBean or
 * AmountOrderBonus therefore keeps a hidden reference to an enclosing instance and can only be
 * created through one, for example outer.new AmountOrderBonus(). Nothing is computed here, and
 * getters return the stored list objects themselves.
 */
package com.pelnono.giftcard.bean.main;

import java.io.Serializable;
import java.util.List;

public class CalculatorBean implements Serializable {

    private double vip_info;
    private List<AmountOrderBonus> amount_order_bonus;
    private double first_order_bonus;

    public List<AmountOrderBonus> getAmount_order_bonus() {
        return amount_order_bonus;
    }

    /**
     * Returns the stored list itself, so changes made through it show in this object. It is null
     * until setCard_list is called.
     */
    public List<CalculatorBean.CardList> getCard_list() {
        return card_list;
    }

    public double getFirst_order_bonus() {
        return first_order_bonus;
    }

    public double getVip_info() {
        return vip_info;
    }

    public void setAmount_order_bonus(List<AmountOrderBonus> amount_order_bonus) {
        this.amount_order_bonus = amount_order_bonus;
    }

    public void setCard_list(List<CalculatorBean.CardList> card_list) {
        this.card_list = card_list;
    }

    public void setFirst_order_bonus(double first_order_bonus) {
        this.first_order_bonus = first_order_bonus;
    }

    public void setVip_info(double vip_info) {
        this.vip_info = vip_info;
    }

    private List<CardList> card_list;

    /**
     * Because this is an inner class, serializing a CardList also serializes the CalculatorBean it
     * was created from, since the hidden outer reference is part of its state.
     */
    public class CardList implements Serializable{

        private String category_logo;
        private String category_name;
        private List<ListBean> list;

        public String getCategory_logo() {
            return category_logo;
        }

        public String getCategory_name() {
            return category_name;
        }

        public List<CalculatorBean.CardList.ListBean> getList() {
            return list;
        }

        public void setCategory_logo(String category_logo) {
            this.category_logo = category_logo;
        }

        public void setCategory_name(String category_name) {
            this.category_name = category_name;
        }

        public void setList(List<CalculatorBean.CardList.ListBean> list) {
            this.list = list;
        }

        public class ListBean implements Serializable{
            private int card_id;
            private int category_id;
            private String name;
            /**
             * The rate is a float while vip_info and first_order_bonus are doubles, so arithmetic
             * that mixes them widens to double.
             */
            private float rate;

            public int getCard_id() {
                return card_id;
            }

            public int getCategory_id() {
                return category_id;
            }

            public String getName() {
                return name;
            }

            public float getRate() {
                return rate;
            }

            public void setCard_id(int card_id) {
                this.card_id = card_id;
            }

            public void setCategory_id(int category_id) {
                this.category_id = category_id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setRate(float rate) {
                this.rate = rate;
            }
        }
    }

    /**
     * Pairs an order amount with a bonus amount, both floats. The list that holds these pairs is
     * never sorted or searched here, so any lookup by amount is up to the caller.
     */
    public class AmountOrderBonus implements Serializable{
        private float bonus_amount;
        private float order_amount;

        public float getBonus_amount() {
            return bonus_amount;
        }

        public float getOrder_amount() {
            return order_amount;
        }

        public void setBonus_amount(float bonus_amount) {
            this.bonus_amount = bonus_amount;
        }

        public void setOrder_amount(float order_amount) {
            this.order_amount = order_amount;
        }
    }
}
