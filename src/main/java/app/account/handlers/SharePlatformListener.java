/*
 * Bridges ShareSDK authorization callbacks to BindingActivity by packing each outcome into an
 * android.os.Message and passing it to UIHandler.sendMessage with the activity. Every message
 * carries the action code in arg2. Depending on the outcome, obj holds the result map, the
 * Throwable, or the Platform.
 */
package app.account.handlers;

import android.os.Message;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.mob.tools.utils.UIHandler;
import com.pelnono.giftcard.ui.other.account.BindingActivity;

import java.util.HashMap;

/**
 * ShareSDK 授权回调：把结果或错误封装成 Message，经 UIHandler 交给 BindingActivity 处理。
 * what：1 完成，2 出错，3 取消。
 */
public final class SharePlatformListener implements PlatformActionListener {
    public final BindingActivity activity;
    public final Platform platform;

    public SharePlatformListener(BindingActivity activity, Platform platform) {
        this.activity = activity;
        this.platform = platform;
    }

    @Override
    public void onCancel(Platform platform, int action) {
        Message msg = new Message();
        msg.what = 3;
        msg.arg2 = action;
        // Cancel sends the platform given to the constructor, not the platform passed to this
        // callback.
        msg.obj = this.platform;
        UIHandler.sendMessage(msg, activity);
    }

    @Override
    public void onError(Platform platform, int action, Throwable error) {
        Message msg = new Message();
        msg.what = 2;
        msg.arg2 = action;
        msg.obj = error;
        UIHandler.sendMessage(msg, activity);
    }

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> resultMap) {
        // 附带该平台导出的授权数据。
        resultMap.put("platform", platform.getDb().exportData());
        // The map supplied by the SDK is changed in place, gaining a platform key that holds the
        // data exported from the platform's db.
        Message msg = new Message();
        msg.what = 1;
        msg.arg2 = action;
        msg.obj = resultMap;
        UIHandler.sendMessage(msg, activity);
    }
}
