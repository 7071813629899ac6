/**
 * Stand-in for the Facebook SDK's AppEventCollection under its R8 name (R8 put it in the same package as a
 * Compose class): a = the queued events per app/token pair; l gives a pair's events, made on first use.
 * Callers hold the collection's lock.
 */
package u0;

import com.facebook.appevents.AccessTokenAppIdPair;

import java.util.HashMap;

public final class o_2 {
    public final HashMap<AccessTokenAppIdPair, e7.k_2> a = new HashMap<>();

    public synchronized e7.k_2 l(AccessTokenAppIdPair pair) {
        return a.computeIfAbsent(pair, k -> new e7.k_2());
    }
}
