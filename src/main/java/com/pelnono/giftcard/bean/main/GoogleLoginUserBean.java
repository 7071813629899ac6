package com.pelnono.giftcard.bean.main;

import java.io.Serializable;

/**
 * The Google account a social sign-in hands back as JSON (read with Gson), like FacebookUserBean.
 */
public class GoogleLoginUserBean implements Serializable {

    private String userID;
    private String nickname;
    private String email;

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
