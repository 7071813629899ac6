package helper;

/** The screen and click helpers of display.DisplayUtils under the name this package's callers use. */
public class Router extends display.DisplayUtils {
}
