/*
 * Carries one bank entry: its id, name, country id, two logo strings and a boolean flag. Getters
 * and setters pass values through with no checks, and the strings stay null until they are set.
 */
package com.pelnono.giftcard.bean.wallet;

import java.io.Serializable;

public class BankListBean implements Serializable {
    private String bank_id;
    private String bank_name;
    private String country_id;
    private String logo;
    private String logo_image;
    /**
     * Primitive boolean, so it reads false until setIs_trans_system is called.
     */
    private boolean is_trans_system;

    public String getBank_id() {
        return bank_id;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getCountry_id() {
        return country_id;
    }

    public String getLogo() {
        return logo;
    }

    public String getLogo_image() {
        return logo_image;
    }

    /**
     * The getter name joins the JavaBeans boolean prefix is to the field name, which gives the
     * doubled Is.
     */
    public boolean isIs_trans_system() {
        return is_trans_system;
    }

    public void setBank_id(String bank_id) {
        this.bank_id = bank_id;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public void setCountry_id(String country_id) {
        this.country_id = country_id;
    }

    public void setIs_trans_system(boolean is_trans_system) {
        this.is_trans_system = is_trans_system;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setLogo_image(String logo_image) {
        this.logo_image = logo_image;
    }
}
