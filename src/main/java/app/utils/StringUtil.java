package app.utils;

/** text.StringUtil under the name this package's callers use. */
public class StringUtil extends text.StringUtil {
}
