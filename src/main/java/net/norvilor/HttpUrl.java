/*
 * Builds an immutable URL value from a mutable Builder. The builder renders the URL string,
 * placing brackets around hosts that contain a colon and leaving out a port that equals the
 * scheme's default. The constructor keeps that string and percent-decodes each path segment with
 * Okio's Buffer. equals and hashCode depend on the rendered string alone.
 */
package net.norvilor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okio.Buffer;

public final class HttpUrl {

    public HttpUrl(Builder builder) {
        empty();
        empty();
        this.scheme = builder.scheme;
        // A builder port of -1 means the scheme default is used. Unknown schemes give -1, and a
        // null scheme throws, because defaultPort calls equals on it.
        this.port = builder.port == -1 ? defaultPort(builder.scheme) : builder.port;
        this.pathSegments = decodeAll(builder.pathSegments);
        this.url = builder.toString();
    }

    /**
     * Only "http" (80) and "https" (443) are known. Matching is case-sensitive, so "HTTP" returns
     * -1.
     */
    public static int defaultPort(String str) {
        if (str.equals("http")) {
            return 80;
        }
        else if (str.equals("https")) {
            return 443;
        }
        return -1;
    }

    /**
     * Decodes each segment over its full length. Null entries stay null, and the returned list
     * cannot be modified.
     */
    public final List decodeAll(List list) {
        int size = list.size();
        List result = new ArrayList(size);
        for (Object it : list) {
            String str = (String) it;
            result.add(str != null ? percentDecode(str, str.length()) : null);
        }
        return Collections.unmodifiableList(result);
    }

    public static String empty() {
        return percentDecode("", 0);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof HttpUrl && ((HttpUrl) obj).url.equals(url);
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    /**
     * Returns a hex digit's value in either case, so 'B' and 'b' both give 11, or -1 for any other
     * character.
     */
    public static int hexDigit(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return (c - 'a') + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return (c - 'A') + 10;
        }
        return -1;
    }

    /**
     * Decodes only the first i characters. With no '%' in that range it returns the prefix
     * unchanged. Otherwise it copies the text before the first '%' into a Buffer and decodes the
     * rest as UTF-8 bytes.
     */
    public static String percentDecode(String str, int i) {
        for (int i2 = 0; i2 < i; i2++) {
            char c = str.charAt(i2);
            if (c == '%') {
                Buffer buffer = new Buffer();
                buffer.writeUtf8(str, 0, i2);
                while (i2 < i) {
                    int codePointAt = str.codePointAt(i2);
                    // An escape is decoded only when both hex digits fall inside the range. "a%41"
                    // writes byte (4 << 4) + 1 = 65, while "%4" at the end or "%zz" is copied
                    // through literally.
                    if (codePointAt == '%' && i2 + 2 < i) {
                        int hexDigit = hexDigit(str.charAt(i2 + 1));
                        int hexDigit2 = hexDigit(str.charAt(i2 + 2));
                        if (!(hexDigit == -1 || hexDigit2 == -1)) {
                            buffer.writeByte((hexDigit << 4) + hexDigit2);
                            // Skips the '%' and its two hex digits, three characters in all.
                            i2 = Character.charCount(codePointAt) + i2 + 2;
                            continue;
                        }
                    }
                    // Non-escape code points are written as UTF-8 and the index moves by one or
                    // two chars, so surrogate pairs stay whole.
                    buffer.writeUtf8CodePoint(codePointAt);
                    i2 = Character.charCount(codePointAt) + i2;
                }
                return buffer.readUtf8();
            }
        }
        return str.substring(0, i);
    }

    @Override
    public final String toString() {
        return url;
    }

    public final int port;
    public final List<String> pathSegments;
    public final String scheme;
    public final String url;

    public static final class Builder {
        public Builder() {
            this.pathSegments.add("");
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(scheme);
            sb.append("://");
            // A host containing ':' is wrapped in brackets, so an IPv6 literal such as ::1 renders
            // as [::1]. host must be non-null.
            if (host.indexOf(':') != -1) {
                sb.append('[');
                sb.append(host);
                sb.append(']');
            } else {
                sb.append(host);
            }
            // The port is shown only when it differs from the scheme default. https with 443
            // renders no port, while 8080 renders ":8080".
            int port = (this.port != -1 ? this.port : HttpUrl.defaultPort(scheme));
            if (port != HttpUrl.defaultPort(scheme)) {
                sb.append(':');
                sb.append(port);
            }
            List list = pathSegments;
            int size = list.size();
            // Each segment is written with a leading '/'.
            for (int i = 0; i < size; i++) {
                sb.append('/');
                sb.append((String) list.get(i));
            }
            return sb.toString();
        }

        public String host;
        public final ArrayList pathSegments = new ArrayList();
        public int port = -1;
        public String scheme;

    }

}
