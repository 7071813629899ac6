/**
 * Stand-in for the Facebook SDK's Play Billing wrapper under its R8 name: s = its companion, r = the product ids
 * seen in the purchase history, a(ids, then) = look up those products and run then. Play Billing is not in this
 * build: nothing is looked up, so then is not run.
 */
package k7;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class d {
    public static final b_2 s = new b_2();
    public final Set<String> r = new HashSet<>();

    public void a(ArrayList<String> productIds, Runnable then) {
        Log.w("FacebookIAP", productIds.size() + " products not looked up: no Play Billing in this build");
    }

    public static final class b_2 {
    }
}
