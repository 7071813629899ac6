/**
 * Stand-in for ShareSDK's Platform (MobSDK, not served by any registry). No social platform is built into
 * this app: showUser (sign-in) signs in the platform user that the setting "sharesdk_user" (a system property,
 * e.g. -Dsharesdk_user=ada2024) names, and reports a cancelled sign-in when the setting is absent; share reports
 * an error saying the share went nowhere. Callbacks arrive on the main thread.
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

    /**
     * Sign-in through this platform: completes for the user the setting "sharesdk_user" names, with the user
     * map ShareSDK hands over (id, name, email) and that user's data in getDb(); cancels without the setting.
     */
    public void showUser(String account) {
        final PlatformActionListener l = listener;
        final String user = System.getProperty("sharesdk_user");
        if (l == null) return;
        if (user == null || user.isEmpty()) {
            new Handler(Looper.getMainLooper()).post(() -> l.onCancel(this, ACTION_USER_INFOR));
            return;
        }
        db.signIn(user);
        final java.util.HashMap<String, Object> res = new java.util.HashMap<>();
        res.put("id", user);
        res.put("name", user);
        res.put("email", user + "@mail.example");
        new Handler(Looper.getMainLooper()).post(() -> l.onComplete(this, ACTION_USER_INFOR, res));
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
