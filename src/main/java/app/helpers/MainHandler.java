package app.helpers;

import android.os.Handler;
import android.os.Looper;

/**
 * One Handler on the main looper, for posting results back to the UI thread.
 */
public final class MainHandler {
    public final Handler handler = new Handler(Looper.getMainLooper());

    private MainHandler() {
    }

    public static final class Holder {
        public static final MainHandler INSTANCE = new MainHandler();
    }
}
