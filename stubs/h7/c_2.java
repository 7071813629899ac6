/**
 * Stand-in for the Facebook SDK's CodelessManager under its R8 name: a = the instance, g = whether app indexing
 * is on (set from the server's answer), b() = this process's device session id (made on first use).
 */
package h7;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

public final class c_2 {
    public static final c_2 a = new c_2();
    public static final AtomicBoolean g = new AtomicBoolean(false);
    private static String sessionId;

    public static synchronized String b() {
        if (sessionId == null) sessionId = UUID.randomUUID().toString();
        return sessionId;
    }
}
