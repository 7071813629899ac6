/*
 * Serializable holder for sign-in calendar state: two day counters, the next reward's type, day
 * count and amount, a list of strings, and three flags for the first sign-in, signing today and
 * the reward being claimed. Values are only stored and returned; no counter is computed from
 * another.
 */
package com.pelnono.giftcard.bean.account;

import java.io.Serializable;
import java.util.List;

public class SignCalendarBean implements Serializable {

    /**
     * run_days : 82
     * reward_type : 0
     * next_reward_days : 7
     * reward_amount : 20.0000
     * is_first_sign : false
     * is_signed_today : false
     * is_sign_reward : false
     */

    private int run_days;// 累计签到
    /**
     * Not in the sample above; reads 0 when never set.
     */
    private int signed_series_days; // 连续签到
    private int reward_type;
    private int next_reward_days;
    /**
     * Kept as text, as in the sample's 20.0000, so its four decimals stay unchanged; arithmetic
     * needs parsing first.
     */
    private String reward_amount;
    /**
     * Plain strings with no format enforced here; the getter returns the stored list itself.
     */
    private List<String> list;
    private boolean is_first_sign;
    /**
     * Booleans default to false, so an unset flag reads as not signed today.
     */
    private boolean is_signed_today;
    private boolean is_sign_reward; // 红包是否已领取状态

    public int getSigned_series_days() {
        return signed_series_days;
    }

    public void setSigned_series_days(int signed_series_days) {
        this.signed_series_days = signed_series_days;
    }

    public int getRun_days() {
        return run_days;
    }

    public void setRun_days(int run_days) {
        this.run_days = run_days;
    }

    public int getReward_type() {
        return reward_type;
    }

    public void setReward_type(int reward_type) {
        this.reward_type = reward_type;
    }

    public int getNext_reward_days() {
        return next_reward_days;
    }

    public void setNext_reward_days(int next_reward_days) {
        this.next_reward_days = next_reward_days;
    }

    public String getReward_amount() {
        return reward_amount;
    }

    public void setReward_amount(String reward_amount) {
        this.reward_amount = reward_amount;
    }

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    public boolean isIs_first_sign() {
        return is_first_sign;
    }

    public void setIs_first_sign(boolean is_first_sign) {
        this.is_first_sign = is_first_sign;
    }

    public boolean isIs_signed_today() {
        return is_signed_today;
    }

    public void setIs_signed_today(boolean is_signed_today) {
        this.is_signed_today = is_signed_today;
    }

    public boolean isIs_sign_reward() {
        return is_sign_reward;
    }

    public void setIs_sign_reward(boolean is_sign_reward) {
        this.is_sign_reward = is_sign_reward;
    }
}
