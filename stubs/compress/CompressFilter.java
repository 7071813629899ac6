package compress;

/** Stand-in for Luban's CompressionPredicate (renamed copy, not served): by default every picture but a GIF is compressed. */
public interface CompressFilter {
    default boolean apply(String path) {
        return path == null || !path.toLowerCase(java.util.Locale.US).endsWith(".gif");
    }
}
