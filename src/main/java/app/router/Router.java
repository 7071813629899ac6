package app.router;

/** navigation.Router, plus the dp conversion of display.DisplayUtils that PictureHelper uses. */
public class Router extends navigation.Router {
    public static int dp(float dp) {
        return display.DisplayUtils.dpToPx(dp);
    }
}
