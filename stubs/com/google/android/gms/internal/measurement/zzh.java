/** Stand-in for Play services measurement's internal argument check (R8 names zzh.zzh): count must match. */
package com.google.android.gms.internal.measurement;

import java.util.List;

public class zzh {
    public static void zzh(String operation, int count, List args) {
        if (args.size() != count) throw new IllegalArgumentException(
                operation + " operation requires " + count + " parameters found " + args.size());
    }
}
