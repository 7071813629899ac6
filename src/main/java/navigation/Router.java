package navigation;

import app.router.RouterHelper;

/** Opens a routed screen by its path, e.g. navigate("/main/MainActivity") after a login. */
public class Router {
    public static void navigate(String path) {
        RouterHelper.getInstance().buildPostcard(path).navigation();
    }
}
