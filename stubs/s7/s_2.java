/** Stand-in for the Facebook SDK's file-cache buffer-file filter under its R8 name: b skips the temporary "buffer" files. */
package s7;

import java.io.FilenameFilter;

public final class s_2 {
    public static final FilenameFilter b = (dir, name) -> !name.startsWith("buffer");
}
