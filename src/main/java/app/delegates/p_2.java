package app.delegates;

import android.content.Context;

import com.pelnono.common.core.BaseApplication;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The Facebook SDK's settings (FacebookSdk) as the merged callers reach them: a = the instance. */
public final class p_2 {
    public static final p_2 a = new p_2();
    /** R8 kept a companion object here; the merged code only null-checks it. */
    public static final Object t = new Object();
    /** A feature flag of the SDK, set when the feature check of IndexedCallback.MARK_ENABLED reports it on. */
    public static volatile boolean o;
    private static final Executor executor = Executors.newCachedThreadPool();

    /** Whether the SDK logs its own events (button taps); on, the SDK's default. */
    public static boolean c() {
        return true;
    }

    /** The application context (null before the application is created). */
    public static Context a() {
        return BaseApplication.context;
    }

    /** The Facebook application id: none is set in this build's manifest. */
    public static String b() {
        return null;
    }

    /** The executor the SDK runs its background work on. */
    public static Executor e() {
        return executor;
    }

    /** Whether event and data usage is limited (the SDK's preference; off unless set). */
    public static boolean h(Context context) {
        return context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).getBoolean("limitEventUsage", false);
    }
}
