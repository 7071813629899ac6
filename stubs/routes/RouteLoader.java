package routes;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.Method;
import java.util.concurrent.ThreadPoolExecutor;

import router.RouterCore;

/**
 * Stand-in for ARouter's LogisticsCenter.init as the app's inlined ARouter.init calls it. The route
 * table is registered first by class name, as ARouter's register plugin has LogisticsCenter do
 * (register(className) is private, so it is called by reflection): the root with the groups and the
 * service providers. Scanning the APK's dex files, which init does otherwise, finds nothing under
 * Robolectric. Then it hands on to the real ARouter.init, which runs LogisticsCenter.init on the
 * executor and marks the real facade initialised: Postcard.navigation() goes through that facade.
 */
public final class RouteLoader {
    public static void load(Context context, ThreadPoolExecutor executor) {
        if (upload.UploadManager.showLog) {
            ARouter.openLog();
        }
        if (RouterCore.debuggable) {
            ARouter.openDebug();
        }
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$Root$$app");
            register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$Providers$$app");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ARouter's LogisticsCenter.register is missing", e);
        }
        ARouter.setExecutor(executor);
        ARouter.init((Application) context.getApplicationContext());
    }
}
