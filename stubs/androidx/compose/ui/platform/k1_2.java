package androidx.compose.ui.platform;

import java.util.List;

/**
 * Stand-in for Jetpack Compose's ScrollObservationScope (obfuscated k1): a = node id, b = every scope it belongs to,
 * c/d = the scroll values last reported, e/f = the horizontal/vertical scroll ranges now.
 */
public final class k1_2 {
    public final int a;
    public final List<k1_2> b;
    public Float c;
    public Float d;
    public m1.ScrollAxisRange e;
    public m1.ScrollAxisRange f;

    public k1_2(int a, List<k1_2> b) {
        this.a = a;
        this.b = b;
    }
}
