/**
 * Stand-in for ShareSDK's Platform (MobSDK, not served by any registry). No social platform is built into
 * this app: showUser (sign-in) reports a cancelled sign-in and share reports an error saying the share went
 * nowhere. Callbacks arrive on the main thread.
 */
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

public class Platform {
    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;

    private final String name;
    private final PlatformDb db;
    private PlatformActionListener listener;

    public Platform(String name) {
        this.name = name;
        this.db = new PlatformDb(name);
    }

    public String getName() {
        return name;
    }

    public PlatformDb getDb() {
        return db;
    }

    public void setPlatformActionListener(PlatformActionListener l) {
        this.listener = l;
    }

    /** Sign-in through this platform: there is none here, so the user sees a cancelled sign-in. */
    public void showUser(String account) {
        final PlatformActionListener l = listener;
        if (l != null) new Handler(Looper.getMainLooper()).post(() -> l.onCancel(this, ACTION_USER_INFOR));
    }

    /** Sharing: nothing is sent anywhere; the listener gets an error that says so. */
    public void share(ShareParams params) {
        final PlatformActionListener l = listener;
        if (l != null) new Handler(Looper.getMainLooper()).post(() -> l.onError(this, ACTION_SHARE,
                new UnsupportedOperationException("No " + name + " share service in this build: nothing was shared")));
    }

    /** Share parameters; kept only so callers can fill them in. */
    public static class ShareParams {
        private final java.util.HashMap<String, Object> values = new java.util.HashMap<>();

        public void setText(String s) { values.put("text", s); }
        public void setHashtag(String s) { values.put("hashtag", s); }
        public void setImageUrl(String s) { values.put("imageUrl", s); }
        public void setUrl(String s) { values.put("url", s); }
        public void setShareType(int t) { values.put("shareType", t); }
    }
}
