/** Stand-in for the Facebook SDK's instrument-report file filter under its R8 name: d accepts exception-analysis report files. */
package s7;

import java.io.FilenameFilter;

public final class r_2 {
    public static final FilenameFilter d = (dir, name) -> name.matches("^analysis_log_[0-9]+\\.json$");
}
