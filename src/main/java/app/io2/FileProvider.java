package app.io2;

import java.io.File;

/**
 * Provides a {@link File}.
 */
public interface FileProvider {

    /**
     * One abstract method, so a lambda or method reference can implement it.
     */
    File getFile();
}
