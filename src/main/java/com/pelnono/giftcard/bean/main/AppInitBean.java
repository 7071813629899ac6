/*
 * Holds one set of start-up settings as plain fields, each with one getter and one setter, and
 * nothing is checked, defaulted or derived. Every value is whatever the last setter call stored.
 * The booleans and apk_size stay false and 0 until they are set. notice_count is an Integer and
 * stays null, so an unset count can be told apart from zero. The class is Serializable with no
 * declared serialVersionUID, so the runtime works one out from the class shape, and adding or
 * renaming fields changes it.
 */
package com.pelnono.giftcard.bean.main;

import java.io.Serializable;

public class AppInitBean implements Serializable {
    private String up_text;
    private boolean is_update;
    private boolean force_update;
    private String fqa_url;
    private String vip_url;
    private String service_phone;
    private String apk_url;
    private int apk_size;
    /**
     * This is the only boxed number in the class, so it is null until it is set. Assigning
     * getNotice_count() to an int while it is null throws NullPointerException.
     */
    private Integer notice_count;
    private boolean whatsapp_enable;
    private boolean whatsapp_register;
    private boolean whatsapp_chuanying;
    private boolean have_notice;
    private String whatsapp_phone;

    public int getApk_size() {
        return apk_size;
    }

    public String getApk_url() {
        return apk_url;
    }

    public String getFqa_url() {
        return fqa_url;
    }

    public Integer getNotice_count() {
        return notice_count;
    }

    public String getService_phone() {
        return service_phone;
    }

    public String getUp_text() {
        return up_text;
    }

    public String getVip_url() {
        return vip_url;
    }

    public String getWhatsapp_phone() {
        return whatsapp_phone;
    }

    public boolean isForce_update() {
        return force_update;
    }

    public boolean isHave_notice() {
        return have_notice;
    }

    /**
     * Boolean getters put the is prefix in front of the field name as written, so for the field
     * is_update the getter reads isIs_update. Code that finds accessors by name must use that
     * exact form.
     */
    public boolean isIs_update() {
        return is_update;
    }

    public boolean isWhatsapp_chuanying() {
        return whatsapp_chuanying;
    }

    public boolean isWhatsapp_enable() {
        return whatsapp_enable;
    }

    public boolean isWhatsapp_register() {
        return whatsapp_register;
    }

    public void setApk_size(int apk_size) {
        this.apk_size = apk_size;
    }

    public void setApk_url(String apk_url) {
        this.apk_url = apk_url;
    }

    public void setForce_update(boolean force_update) {
        this.force_update = force_update;
    }

    public void setFqa_url(String fqa_url) {
        this.fqa_url = fqa_url;
    }

    public void setHave_notice(boolean have_notice) {
        this.have_notice = have_notice;
    }

    public void setIs_update(boolean is_update) {
        this.is_update = is_update;
    }

    public void setNotice_count(Integer notice_count) {
        this.notice_count = notice_count;
    }

    public void setService_phone(String service_phone) {
        this.service_phone = service_phone;
    }

    public void setUp_text(String up_text) {
        this.up_text = up_text;
    }

    public void setVip_url(String vip_url) {
        this.vip_url = vip_url;
    }

    public void setWhatsapp_chuanying(boolean whatsapp_chuanying) {
        this.whatsapp_chuanying = whatsapp_chuanying;
    }

    public void setWhatsapp_enable(boolean whatsapp_enable) {
        this.whatsapp_enable = whatsapp_enable;
    }

    public void setWhatsapp_phone(String whatsapp_phone) {
        this.whatsapp_phone = whatsapp_phone;
    }

    public void setWhatsapp_register(boolean whatsapp_register) {
        this.whatsapp_register = whatsapp_register;
    }
}
