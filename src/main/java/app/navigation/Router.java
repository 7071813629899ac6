package app.navigation;

/** navigation.Router under the name this package's callers use. */
public class Router extends navigation.Router {
}
