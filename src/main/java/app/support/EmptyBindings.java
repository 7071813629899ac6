/*
 * Offers a no-op method; loading the class reads Unbinder.EMPTY.
 */
package app.support;

import butterknife.Unbinder;

public final class EmptyBindings {
    public static void noOp() {
    }

    static {
        Unbinder unbinder = Unbinder.EMPTY;
    }
}
