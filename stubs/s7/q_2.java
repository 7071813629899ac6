/** Stand-in for the Facebook SDK's FetchedAppSettings under its R8 name (never fetched here): q is one setting the merged code copies. */
package s7;

public final class q_2 {
    public Object q;
}
