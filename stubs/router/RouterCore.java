package router;

/** ARouter's _ARouter under the second name BaseApplication uses; the state lives in app.router.RouterCore. */
public class RouterCore extends app.router.RouterCore {
}
