/*
 * Holds one user's profile, sign-in reward progress, country and currency details, and which
 * external logins are linked, as a mutable record. Each field has one plain getter and setter that
 * read or write it directly, with no checks, derived values or links between fields. The class
 * implements Serializable, so a whole instance can be written out and read back through Java
 * serialization, carrying every field.
 */
package com.pelnono.common.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class structure; adding,
 * removing or retyping a field changes it and makes previously serialized instances fail to
 * deserialize.
 */
public class UserInfo implements Serializable {
    /**
     * Reference fields start as null and stay null until their setter runs, so every String getter
     * can return null on a fresh or partly filled instance.
     */
    private String avatar;
    private String birthday;
    private String email;
    /**
     * Unlike reward_amount, this is an int, so it defaults to 0 and cannot tell a missing value
     * apart from a real zero.
     */
    private int money_detail;
    /**
     * Kept as a String, so it must be parsed before any arithmetic, and a null or non-numeric
     * value has to be handled by the caller.
     */
    private String reward_amount;//签到获取的金额
    private int reward_type;
    private String social_id;
    /**
     * Not marked transient, so the token is written out with the rest of the object whenever an
     * instance is serialized.
     */
    private String token;
    private int vip_level;
    private int withdrawal_method;

    /**
     * Boolean flags default to false, so an instance whose flag was never set reads the same as
     * one explicitly set to false.
     */
    private boolean apple_bind;
    private boolean facebook_bind;
    private boolean google_bind;
    private boolean is_first_sign;
    private String user_id;
    private String username;
    private int channel_type;
    private String code;
    private String country_id;
    private String country_logo_image;
    private String country_name;
    private String currency_name;
    private String currency_symbol;
    private String national_flag;
    /**
     * Fields named with an is_ prefix get accessors built on the full name, which gives
     * isIs_email_bind and setIs_email_bind rather than isEmail_bind.
     */
    private boolean is_email_bind;
    private boolean is_sign_reward;
    private boolean is_signed_today;
    private boolean is_social_bind;
    /**
     * These day counters start at 0 and accept any int; nothing here keeps them non-negative or
     * consistent with each other.
     */
    private int next_reward_days;
    private int run_days;
    private int signed_series_days;
    private boolean update_username;

    /**
     * Nothing in this class ties this flag to whatsapp_bind; each is set on its own, so any
     * agreement between them must come from the caller.
     */
    private boolean whatsapp_register;//用于判断是否是WhatsApp授权注册的
    private boolean whatsapp_bind;

    /**
     * Getters return the stored value directly, with no default substituted for null.
     */
    public String getAvatar() {
        return avatar;
    }

    public String getBirthday() {
        return birthday;
    }

    public int getChannel_type() {
        return channel_type;
    }

    public String getCode() {
        return code;
    }

    public String getCountry_id() {
        return country_id;
    }

    public String getCountry_logo_image() {
        return country_logo_image;
    }

    public String getCountry_name() {
        return country_name;
    }

    public String getCurrency_name() {
        return currency_name;
    }

    public String getCurrency_symbol() {
        return currency_symbol;
    }

    public String getEmail() {
        return email;
    }

    public int getMoney_detail() {
        return money_detail;
    }

    public String getNational_flag() {
        return national_flag;
    }

    public int getNext_reward_days() {
        return next_reward_days;
    }

    public String getReward_amount() {
        return reward_amount;
    }

    public int getReward_type() {
        return reward_type;
    }

    public int getRun_days() {
        return run_days;
    }

    public int getSigned_series_days() {
        return signed_series_days;
    }

    public String getSocial_id() {
        return social_id;
    }

    public String getToken() {
        return token;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUsername() {
        return username;
    }

    public int getVip_level() {
        return vip_level;
    }

    public int getWithdrawal_method() {
        return withdrawal_method;
    }

    public boolean isApple_bind() {
        return apple_bind;
    }

    public boolean isFacebook_bind() {
        return facebook_bind;
    }

    public boolean isGoogle_bind() {
        return google_bind;
    }

    public boolean isIs_email_bind() {
        return is_email_bind;
    }

    public boolean isIs_first_sign() {
        return is_first_sign;
    }

    public boolean isIs_sign_reward() {
        return is_sign_reward;
    }

    public boolean isIs_signed_today() {
        return is_signed_today;
    }

    public boolean isIs_social_bind() {
        return is_social_bind;
    }

    public boolean isUpdate_username() {
        return update_username;
    }

    public boolean isWhatsapp_bind() {
        return whatsapp_bind;
    }

    public boolean isWhatsapp_register() {
        return whatsapp_register;
    }

    /**
     * Setters assign the argument as given, with no null, range or format checks, so any value
     * passed in is what later getters return.
     */
    public void setApple_bind(boolean apple_bind) {
        this.apple_bind = apple_bind;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setChannel_type(int channel_type) {
        this.channel_type = channel_type;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCountry_id(String country_id) {
        this.country_id = country_id;
    }

    public void setCountry_logo_image(String country_logo_image) {
        this.country_logo_image = country_logo_image;
    }

    public void setCountry_name(String country_name) {
        this.country_name = country_name;
    }

    public void setCurrency_name(String currency_name) {
        this.currency_name = currency_name;
    }

    public void setCurrency_symbol(String currency_symbol) {
        this.currency_symbol = currency_symbol;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFacebook_bind(boolean facebook_bind) {
        this.facebook_bind = facebook_bind;
    }

    public void setGoogle_bind(boolean google_bind) {
        this.google_bind = google_bind;
    }

    public void setIs_email_bind(boolean is_email_bind) {
        this.is_email_bind = is_email_bind;
    }

    public void setIs_first_sign(boolean is_first_sign) {
        this.is_first_sign = is_first_sign;
    }

    public void setIs_sign_reward(boolean is_sign_reward) {
        this.is_sign_reward = is_sign_reward;
    }

    public void setIs_signed_today(boolean is_signed_today) {
        this.is_signed_today = is_signed_today;
    }

    public void setIs_social_bind(boolean is_social_bind) {
        this.is_social_bind = is_social_bind;
    }

    public void setMoney_detail(int money_detail) {
        this.money_detail = money_detail;
    }

    public void setNational_flag(String national_flag) {
        this.national_flag = national_flag;
    }

    public void setNext_reward_days(int next_reward_days) {
        this.next_reward_days = next_reward_days;
    }

    /**
     * Any text is accepted, including null or a value that is not a number.
     */
    public void setReward_amount(String reward_amount) {
        this.reward_amount = reward_amount;
    }

    public void setReward_type(int reward_type) {
        this.reward_type = reward_type;
    }

    public void setRun_days(int run_days) {
        this.run_days = run_days;
    }

    public void setSigned_series_days(int signed_series_days) {
        this.signed_series_days = signed_series_days;
    }

    public void setSocial_id(String social_id) {
        this.social_id = social_id;
    }

    /**
     * Replacing the token only changes this object; copies serialized earlier keep the old value.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public void setUpdate_username(boolean update_username) {
        this.update_username = update_username;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVip_level(int vip_level) {
        this.vip_level = vip_level;
    }

    public void setWhatsapp_bind(boolean whatsapp_bind) {
        this.whatsapp_bind = whatsapp_bind;
    }

    public void setWhatsapp_register(boolean whatsapp_register) {
        this.whatsapp_register = whatsapp_register;
    }

    /**
     * Any int is stored; no set of allowed methods is enforced here.
     */
    public void setWithdrawal_method(int withdrawal_method) {
        this.withdrawal_method = withdrawal_method;
    }
}
