/**
 * Stand-in for the Facebook SDK's conversions-API event sender under its R8 name: b = HTTP codes of an accepted
 * upload, c = codes worth a retry, f = the retry count, c() = the events waiting to be sent (nothing sends them
 * in this build).
 */
package g7;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public final class b_2 {
    public static final b_2 a = new b_2();
    public static final HashSet<Integer> b = new HashSet<>(Arrays.asList(200, 202));
    public static final HashSet<Integer> c = new HashSet<>(Arrays.asList(503, 504, 429));
    public static int f;
    private final List<Object> pending = new ArrayList<>();

    public List<Object> c() {
        return pending;
    }
}
