package router;

/** The screen and click helpers of display.DisplayUtils under the name this package's callers use. */
public class Router extends display.DisplayUtils {
    /** Whether a user is signed in (the session decides, and sends a guest to log in). */
    public static boolean checkLogin() {
        return user.UserManager.checkLogin();
    }
}
