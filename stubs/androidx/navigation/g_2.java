package androidx.navigation;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for a class R8 left under androidx.navigation whose identity is unknown: the login and sign-up screens
 * call e(success) for a login and f(success, method) for a sign-up (1 form, 2 Facebook, 3 other), first with false
 * on the click and then with true on success, as one reports events to analytics. Analytics is not rebuilt: the
 * event only goes to the log, nothing is sent.
 */
public class g_2 {
    private final Activity activity;

    public g_2(Activity activity) { this.activity = activity; }

    public void e(boolean success) {
        Log.i("Analytics", "not sent: login success=" + success + " from " + activity.getClass().getSimpleName());
    }

    public void f(boolean success, int method) {
        Log.i("Analytics", "not sent: sign_up success=" + success + " method=" + method + " from " + activity.getClass().getSimpleName());
    }
}
