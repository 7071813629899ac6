/*
 * Shows the no-network message as a short toast when run; ToastUtils posts it to the main looper
 * so the Toast is built on that thread. The constructor always fixes the resource id.
 */
package app.helpers;

import com.pelnono.giftcard.R;
import android.widget.Toast;

import com.pelnono.common.core.BaseApplication;

/**
 * 在主线程显示固定字符串资源的 Toast
 */
public final class ToastResourceRunnable implements Runnable {
    public final int messageResId;

    @Override
    public final void run() {
        // A null text followed by setText with the resource id shows that resource's string.
        Toast toast = Toast.makeText(BaseApplication.instance, null, Toast.LENGTH_SHORT);
        toast.setText(this.messageResId);
        toast.show();
    }

    public ToastResourceRunnable() {
        this.messageResId = R.string.no_network_data_error;
    }
}
