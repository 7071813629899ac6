/*
 * Serializable holder for one flag, is_social_bind, which reads false until setIs_social_bind is
 * called.
 */
package com.pelnono.giftcard.bean.account;

import java.io.Serializable;

public class SocialBindBean implements Serializable {
    /**
     * is_social_bind : false
     */

    private boolean is_social_bind;

    public boolean isIs_social_bind() {
        return is_social_bind;
    }

    public void setIs_social_bind(boolean is_social_bind) {
        this.is_social_bind = is_social_bind;
    }
}
