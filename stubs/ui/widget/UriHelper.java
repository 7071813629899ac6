package ui.widget;

import android.net.Uri;

/** Stand-in for uCrop's file-path helper under its renamed name (uCrop is not served): the path a Uri names. */
public final class UriHelper {
    /** A file Uri's path, any other Uri as text, null for null. */
    public static String getPath(Uri uri) {
        if (uri == null) return null;
        return uri.getScheme() == null || "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
    }
}
