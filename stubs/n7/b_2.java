/** Stand-in for the Facebook SDK's on-device Model under its R8 name (not rebuilt): holds the loaded weights; n maps weight-file names to layer names (none here). */
package n7;

import java.util.Collections;
import java.util.Map;

public class b_2 {
    public static final Map<String, String> n = Collections.emptyMap();
    public final Map<String, a_2> weights;

    public b_2(Map<String, a_2> weights, Object unused) {
        this.weights = weights;
    }
}
