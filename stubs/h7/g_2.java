/** Stand-in for the Facebook SDK's ViewIndexer under its R8 name: e = its log tag, d = the hash of the last tree the server accepted. */
package h7;

public final class g_2 {
    public static final String e = "ViewIndexer";
    public String d;
}
