package app.router;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.facade.service.InterceptorService;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.thread.DefaultPoolExecutor;

import java.util.concurrent.ThreadPoolExecutor;

import upload.UploadManager;

/**
 * Stand-in for ARouter's package-private _ARouter, whose init the app inlines (BaseApplication) and whose
 * navigate it copies (RouterHelper). The final step, starting the target, is handed on to the real ARouter.
 */
public class RouterCore {
    public static volatile boolean initialized;
    public static volatile boolean debuggable;
    public static UploadManager logger = new UploadManager();
    public static volatile ThreadPoolExecutor executor = DefaultPoolExecutor.getInstance();
    public static Handler mainHandler;
    public static Context context;
    public static InterceptorService interceptorService;
    private static final RouterCore INSTANCE = new RouterCore();

    public static RouterCore getInstance() {
        return INSTANCE;
    }

    public static synchronized void destroy() {
        ARouter.getInstance().destroy();
        if (debuggable) {
            initialized = false;
        }
    }

    public void runOnMainThread(Runnable runnable) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            runnable.run();
        } else {
            (mainHandler != null ? mainHandler : new Handler(Looper.getMainLooper())).post(runnable);
        }
    }

    /** Starts the completed postcard's target (activity, fragment or provider) through the real router. */
    public Object navigateInternal(Postcard postcard, int requestCode, NavigationCallback callback) {
        return ARouter.getInstance().navigation(postcard.getContext(), postcard.greenChannel(), requestCode, callback);
    }
}
