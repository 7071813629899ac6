/*
 * Turns third-party authorization results into Messages posted to the login activity through
 * UIHandler. The what codes are 1 for a Facebook success, 2 for any other platform's success, 3
 * for an error and 4 for a cancel. In every case arg2 carries the action.
 */
package app.account;

import android.os.Message;

import cn.sharesdk.facebook.Facebook;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.mob.tools.utils.UIHandler;
import com.pelnono.giftcard.ui.login.activity.LoginActivity;

import java.util.HashMap;

public final class SocialLoginListener implements PlatformActionListener {
    public final LoginActivity activity;
    public final String platformName;
    public final Platform platform;

    public SocialLoginListener(LoginActivity activity, String platformName, Platform platform) {
        this.activity = activity;
        this.platformName = platformName;
        this.platform = platform;
    }

    @Override
    public void onComplete(Platform plat, int action, HashMap<String, Object> res) {
        // The platform's exported data is added to the result map under "platform", so msg.obj
        // delivers both together. res must be non-null.
        res.put("platform", plat.getDb().exportData());
        Message msg = new Message();
        // The code is chosen from the name given at construction, not from plat. Any name other
        // than Facebook.NAME yields 2.
        if (platformName.equals(Facebook.NAME)) {
            msg.what = 1;
        } else {
            msg.what = 2;
        }
        msg.arg2 = action;
        msg.obj = res;
        UIHandler.sendMessage(msg, activity);
    }

    @Override
    public void onError(Platform plat, int action, Throwable t) {
        Message msg = new Message();
        msg.what = 3;
        msg.arg2 = action;
        msg.obj = t;
        UIHandler.sendMessage(msg, activity);
    }

    @Override
    public void onCancel(Platform plat, int action) {
        Message msg = new Message();
        msg.what = 4;
        msg.arg2 = action;
        // A cancel sends the platform given at construction, not the one passed to this callback.
        msg.obj = platform;
        UIHandler.sendMessage(msg, activity);
    }
}
