package app.router;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;

/** Stand-in for the InterceptorCallback that ARouter's _ARouter.navigation hands to the interceptor service. */
public final class NavigationInterceptCallback implements InterceptorCallback {
    private final RouterCore core;
    private final int requestCode;
    private final NavigationCallback callback;
    private final Postcard postcard;

    public NavigationInterceptCallback(RouterCore core, int requestCode, NavigationCallback callback, Postcard postcard) {
        this.core = core;
        this.requestCode = requestCode;
        this.callback = callback;
        this.postcard = postcard;
    }

    @Override
    public void onContinue(Postcard postcard) {
        core.navigateInternal(postcard, requestCode, callback);
    }

    @Override
    public void onInterrupt(Throwable exception) {
        if (callback != null) {
            callback.onInterrupt(postcard);
        }
        RouterCore.logger.info("ARouter::", "Navigation failed, termination by interceptor : " + exception.getMessage());
    }
}
