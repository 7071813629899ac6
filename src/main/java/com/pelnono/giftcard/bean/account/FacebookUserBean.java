/*
 * Serializable holder for a social sign-in user's profile and session data, made up of twelve
 * String fields with plain getters and setters. Nothing is validated, parsed or derived here, and
 * every field is null until its setter runs.
 */
package com.pelnono.giftcard.bean.account;

import java.io.Serializable;

public class FacebookUserBean implements Serializable {

    private String snsUserUrl;
    private String applicationId;
    /**
     * The field is named userID with a capital ID, and its accessors follow that spelling as
     * getUserID and setUserID.
     */
    private String userID;
    /**
     * expires is text, so any expiry check has to parse it first.
     */
    private String expires;
    /**
     * permissions is a single String, not a list; any splitting is left to callers.
     */
    private String permissions;
    private String gender;
    private String nickname;
    private String icon;
    private String resume;
    /**
     * token and secretType are stored exactly as given; this class applies no encoding.
     */
    private String token;
    private String secretType;
    /**
     * graphDomain and applicationId are likewise free text.
     */
    private String graphDomain;

    public String getSnsUserUrl() {
        return snsUserUrl;
    }

    public void setSnsUserUrl(String snsUserUrl) {
        this.snsUserUrl = snsUserUrl;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getExpires() {
        return expires;
    }

    public void setExpires(String expires) {
        this.expires = expires;
    }

    public String getPermissions() {
        return permissions;
    }

    public void setPermissions(String permissions) {
        this.permissions = permissions;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getResume() {
        return resume;
    }

    public void setResume(String resume) {
        this.resume = resume;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getSecretType() {
        return secretType;
    }

    public void setSecretType(String secretType) {
        this.secretType = secretType;
    }

    public String getGraphDomain() {
        return graphDomain;
    }

    public void setGraphDomain(String graphDomain) {
        this.graphDomain = graphDomain;
    }
}
