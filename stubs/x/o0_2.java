/** Stand-in for the Facebook SDK's exception-analysis switch under its R8 name: x = whether it was enabled. */
package x;

public final class o0_2 {
    public static volatile boolean x;
}
