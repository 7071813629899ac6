/** Stand-in for a Facebook SDK request-progress class under its R8 name; h is a static the merged code only reads. */
package app.delegates;

public final class y_2 {
    public static int h;
}
