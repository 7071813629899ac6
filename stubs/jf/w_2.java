/** Stand-in for a Kotlin stdlib collections facade under its R8 name: v2 = contains, handed on to the real kotlin.collections.CollectionsKt. */
package jf;

import kotlin.collections.CollectionsKt;

public final class w_2 {
    public static <T> boolean v2(Iterable<? extends T> values, T value) {
        return CollectionsKt.contains(values, value);
    }
}
