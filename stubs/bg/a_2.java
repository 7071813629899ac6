/** Stand-in for Kotlin's Charsets under its R8 name: b = UTF-8. */
package bg;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class a_2 {
    public static final Charset b = StandardCharsets.UTF_8;
}
