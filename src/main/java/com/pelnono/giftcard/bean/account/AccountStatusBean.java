/*
 * Serializable holder for an account's security status: a flag for whether security questions are
 * set, the bound email, whether that email is registered, whether an email was sent, and a list of
 * SecurityQuestionBean questions. The accessors keep the snake_case field names, so the boolean
 * getters read isIs_security and so on.
 */
package com.pelnono.giftcard.bean.account;

import java.io.Serializable;
import java.util.List;

public class AccountStatusBean implements Serializable {
    private boolean is_security; // bool 是否设置过安保问题
    private String email; // 绑定邮箱
    private boolean is_register; // 邮箱是否已经注册
    private boolean send_email_result;
    /**
     * Stays null until setQuestion_list is called; the getter returns the stored list itself
     * rather than a copy.
     */
    private List<SecurityQuestionBean> question_list;

    public boolean isIs_security() {
        return is_security;
    }

    public void setIs_security(boolean is_security) {
        this.is_security = is_security;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public boolean isIs_register() {
        return is_register;
    }

    public void setIs_register(boolean is_register) {
        this.is_register = is_register;
    }

    public boolean isSend_email_result() {
        return send_email_result;
    }

    public void setSend_email_result(boolean send_email_result) {
        this.send_email_result = send_email_result;
    }

    public List<SecurityQuestionBean> getQuestion_list() {
        return question_list;
    }

    public void setQuestion_list(List<SecurityQuestionBean> question_list) {
        this.question_list = question_list;
    }
}
