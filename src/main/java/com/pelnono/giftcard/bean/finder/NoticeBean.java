/*
 * Carries one notice as four Strings and two boolean flags, each exposed through a plain getter
 * and setter with no checks, and ShowFinderBean keeps a list of these. The boolean getters use the
 * is-prefix, giving names such as isNotice_jump and isNotice_new.
 */
package com.pelnono.giftcard.bean.finder;

import java.io.Serializable;

public class NoticeBean implements Serializable {


    private String notice_content;
    /**
     * Both boolean flags default to false when never set, so a missing value reads the same as an
     * explicit false.
     */
    private boolean notice_jump;
    private boolean notice_new;
    /**
     * Kept as one raw String; nothing in this class parses or splits it.
     */
    private String notice_params;
    private String notice_title;
    private String notice_type;

    public String getNotice_content() {
        return notice_content;
    }

    public String getNotice_params() {
        return notice_params;
    }

    public String getNotice_title() {
        return notice_title;
    }

    public String getNotice_type() {
        return notice_type;
    }

    public boolean isNotice_jump() {
        return notice_jump;
    }

    public boolean isNotice_new() {
        return notice_new;
    }

    public void setNotice_content(String notice_content) {
        this.notice_content = notice_content;
    }

    public void setNotice_jump(boolean notice_jump) {
        this.notice_jump = notice_jump;
    }

    public void setNotice_new(boolean notice_new) {
        this.notice_new = notice_new;
    }

    public void setNotice_params(String notice_params) {
        this.notice_params = notice_params;
    }

    public void setNotice_title(String notice_title) {
        this.notice_title = notice_title;
    }

    public void setNotice_type(String notice_type) {
        this.notice_type = notice_type;
    }
}
