package plugins;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/** Stand-in for RxJavaPlugins under its renamed name. */
public final class ErrorHooks {
    public static void onError(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
