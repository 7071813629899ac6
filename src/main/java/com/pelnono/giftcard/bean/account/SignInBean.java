/*
 * Serializable holder for a sign-in result: whether this is the first sign-in and whether today is
 * signed, two day counters, and the next reward's days, type and amount. It uses run_day where
 * SignCalendarBean uses run_days, so code that moves values between the two must map the names by
 * hand.
 */
package com.pelnono.giftcard.bean.account;

import java.io.Serializable;

public class SignInBean implements Serializable {

    /**
     * is_first_sign : true
     * run_day : 0
     * is_signed_today : false
     * next_reward_days : 7
     * reward_type : 2
     * reward_amount :
     * current_sign_days : 0
     */

    private boolean is_first_sign;
    private int run_day;
    private boolean is_signed_today;
    private int next_reward_days;
    private int reward_type;
    /**
     * The amount stays a String while reward_type is an int; nothing here links the two.
     */
    private String reward_amount;
    /**
     * current_sign_days has no counterpart in SignCalendarBean, and it reads 0 when never set.
     */
    private int current_sign_days;

    public boolean isIs_first_sign() {
        return is_first_sign;
    }

    public void setIs_first_sign(boolean is_first_sign) {
        this.is_first_sign = is_first_sign;
    }

    public int getRun_day() {
        return run_day;
    }

    public void setRun_day(int run_day) {
        this.run_day = run_day;
    }

    public boolean isIs_signed_today() {
        return is_signed_today;
    }

    public void setIs_signed_today(boolean is_signed_today) {
        this.is_signed_today = is_signed_today;
    }

    public int getNext_reward_days() {
        return next_reward_days;
    }

    public void setNext_reward_days(int next_reward_days) {
        this.next_reward_days = next_reward_days;
    }

    public int getReward_type() {
        return reward_type;
    }

    public void setReward_type(int reward_type) {
        this.reward_type = reward_type;
    }

    public String getReward_amount() {
        return reward_amount;
    }

    public void setReward_amount(String reward_amount) {
        this.reward_amount = reward_amount;
    }

    public int getCurrent_sign_days() {
        return current_sign_days;
    }

    public void setCurrent_sign_days(int current_sign_days) {
        this.current_sign_days = current_sign_days;
    }
}
