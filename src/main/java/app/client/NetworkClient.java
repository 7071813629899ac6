package app.client;

import android.util.Log;

/**
 * The log writer behind TaggedLogger (ClientHolder.instance): each level goes to logcat under
 * the caller's tag and returns what android.util.Log returns. target receives whole HTTP bodies
 * from HttpLogInterceptor.
 */
public final class NetworkClient {
    public final Object target;

    public NetworkClient(Object target) {
        this.target = target;
    }

    public int verbose(String tag, Object message) {
        return Log.v(tag, String.valueOf(message));
    }

    public int warn(String tag, Object message) {
        return Log.w(tag, String.valueOf(message));
    }

    public int error(String tag, Object message) {
        return Log.e(tag, String.valueOf(message));
    }
}
