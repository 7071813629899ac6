/**
 * Stand-in for a Facebook SDK internal class under its R8 name: g(n) is the body of one of its posted tasks. The
 * SDK's internals are not rebuilt, so the task has nothing to do.
 */
package s7;

public final class n_2 {
    public static void g(n_2 owner) {
    }
}
