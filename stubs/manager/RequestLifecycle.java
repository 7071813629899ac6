package manager;

/**
 * Stand-in for Glide's first-frame waiter (registerSelf), which Glide uses only to allow hardware bitmaps once an
 * activity has drawn. The stand-in enables no hardware bitmaps, so there is nothing to register.
 */
public final class RequestLifecycle {
    public void registerSelf() {
    }
}
