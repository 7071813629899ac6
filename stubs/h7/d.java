/**
 * Stand-in for a Facebook SDK codeless-events task under its R8 name: a() would match the screen's views against
 * event bindings fetched from the server. No bindings are fetched in this build, so there is nothing to match.
 */
package h7;

public final class d {
    public void a() {
    }
}
