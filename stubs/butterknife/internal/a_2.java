/**
 * Stand-in for a class R8 put into butterknife.internal (not ButterKnife's): e and p are Facebook SDK feature
 * tasks. The SDK's features are not rebuilt, so the tasks have nothing to do.
 */
package butterknife.internal;

public final class a_2 {
    public static final Runnable e = () -> { };
    public static final Runnable p = () -> { };
}
