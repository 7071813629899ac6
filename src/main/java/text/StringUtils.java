package text;

/** util.StringUtils under the name this package's callers use. */
public class StringUtils extends util.StringUtils {
}
