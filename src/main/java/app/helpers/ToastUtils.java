/*
 * Posts toasts to the main thread through one static Handler bound to the main looper, so callers
 * on any thread can show a message. showPendingToast and showNetworkError show the fixed
 * no-network resource. showToast shows any non-empty text, but substitutes that same message when
 * the text contains "com.".
 */
package app.helpers;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.pelnono.common.R;
import com.pelnono.common.core.BaseApplication;

/**
 * Toast统一管理类
 */
public final class ToastUtils {
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 安全地显示Toast对话框
     */
    public static void showPendingToast() {
        try {
            // The field is public and non-final, so it is recreated if it was set to null; a
            // failed post is only printed.
            if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(new ToastResourceRunnable());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The no-network toast, as showPendingToast shows it.
     */
    public static void showNetworkError() {
        showPendingToast();
    }

    /**
     * 安全地显示 toast 对话框
     *
     * @param text 描述信息
     */
    public static void showToast(CharSequence text) {
        if (text != null && !TextUtils.isEmpty(text)) {
            // Text containing "com." is replaced with the no-network string through a recursive
            // call, which ends as long as that string itself lacks "com.".
            if (text.toString().indexOf("com.") != -1) {
                showToast(BaseApplication.instance.getString(R.string.no_network_data_error));
            } else {
                try {
                    if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
                    mainHandler.post(new Runnable() {
                        @Override
                        public final void run() {
                            // Built inside run so the Toast is created on the main thread; null or
                            // empty text never reaches this point.
                            Toast toast = Toast.makeText(BaseApplication.instance, null, Toast.LENGTH_SHORT);
                            toast.setText(text);
                            toast.show();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    }

}
