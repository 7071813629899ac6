package routes;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.concurrent.ThreadPoolExecutor;

import router.RouterCore;

/**
 * Stand-in for ARouter's LogisticsCenter.init as the app's inlined ARouter.init calls it. Hands on to the real
 * ARouter.init, which runs LogisticsCenter.init on the executor and also marks the real facade initialised:
 * Postcard.navigation() goes through that facade.
 */
public final class RouteLoader {
    public static void load(Context context, ThreadPoolExecutor executor) {
        if (upload.UploadManager.showLog) {
            ARouter.openLog();
        }
        if (RouterCore.debuggable) {
            ARouter.openDebug();
        }
        ARouter.setExecutor(executor);
        ARouter.init((Application) context.getApplicationContext());
    }
}
