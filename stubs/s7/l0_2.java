/**
 * Stand-in for the Facebook SDK's Utility under its R8 name: J = MD5 hash (hex) of a string, Q = run on a
 * background thread, B = whether data processing is restricted (no such option is set in this build: false).
 */
package s7;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class l0_2 {
    public static String J(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return null;
        }
    }

    public static void Q(Runnable runnable) {
        try {
            app.delegates.p_2.e().execute(runnable);
        } catch (Exception ignored) {
        }
    }

    public static boolean B() {
        return false;
    }
}
