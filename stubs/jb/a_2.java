package jb;

import java.util.List;

/** Stand-in for a Kotlin collections helper under its R8 name (obfuscated jb.a): g0 = the items joined with ",". */
public final class a_2 {
    private a_2() {
    }

    public static String g0(List<?> items) {
        StringBuilder joined = new StringBuilder();
        for (int index = 0; index < items.size(); index++) {
            if (index > 0) {
                joined.append(',');
            }
            joined.append(items.get(index));
        }
        return joined.toString();
    }
}
