package util;

/** Stand-in for Glide's com.bumptech.glide.util.Util under a renamed package (the member the callers use). */
public final class Util {
    public static boolean isOnBackgroundThread() {
        return com.bumptech.glide.util.Util.isOnBackgroundThread();
    }
}
