/*
 * Serializable holder for an invite summary: act_url, invite_code, invite_friends,
 * success_order_user and four amount fields. All eight fields are Strings with plain accessors, so
 * nothing here parses, totals or checks them, and each reads null until it is set.
 */
package com.pelnono.giftcard.bean.account;

import java.io.Serializable;

public class RebateInviteInfoBean implements Serializable {

    private String act_url;
    /**
     * invite_code is the one field here that InviteRankListBean lacks; the others match that
     * class's top-level strings.
     */
    private String invite_code;
    private String invite_friends;
    private String success_order_user;
    /**
     * Amounts stay as text, so arithmetic or formatting needs them parsed first.
     */
    private String first_amount;
    private String friend_amount;
    private String register_amount;
    private String self_amount;

    public String getFirst_amount() {
        return first_amount;
    }

    public String getFriend_amount() {
        return friend_amount;
    }

    public String getRegister_amount() {
        return register_amount;
    }

    public String getSelf_amount() {
        return self_amount;
    }

    public void setFirst_amount(String first_amount) {
        this.first_amount = first_amount;
    }

    public void setFriend_amount(String friend_amount) {
        this.friend_amount = friend_amount;
    }

    public void setRegister_amount(String register_amount) {
        this.register_amount = register_amount;
    }

    public void setSelf_amount(String self_amount) {
        this.self_amount = self_amount;
    }

    public String getAct_url() {
        return act_url;
    }

    public void setAct_url(String act_url) {
        this.act_url = act_url;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public String getInvite_friends() {
        return invite_friends;
    }

    public void setInvite_friends(String invite_friends) {
        this.invite_friends = invite_friends;
    }

    public String getSuccess_order_user() {
        return success_order_user;
    }

    public void setSuccess_order_user(String success_order_user) {
        this.success_order_user = success_order_user;
    }
}
