/*
 * Application base that registers default SmartRefreshLayout header and footer creators
 * statically, before any layout is built. onCreate publishes the instance statically and lets the
 * subclass run initModules, which must provide apiConfig. It then loads AppConfig, turns on router
 * logging and debug mode when the config enables debug logs, and runs one-time router
 * initialisation, finishing by fetching the interceptor service. onTerminate tears the router down
 * and clears its initialised flag.
 */
package com.pelnono.common.core;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.android.arouter.facade.service.InterceptorService;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnono.common.utils.apiConfig.ApiConfig;

import app.helpers.AppConfig;
import router.RouterCore;
import app.router.RouterHelper;

import upload.UploadManager;

import routes.RouteLoader;

import shared.SharedCallback;

public abstract class BaseApplication extends Application {
    public static BaseApplication instance;
    /** The same object as instance, under the name some callers read. */
    public static BaseApplication context;
    /**
     * Static config the subclass assigns in initModules; onCreate reads it immediately afterwards.
     */
    public static ApiConfig apiConfig;

    static {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(SharedCallback.HEADER_CREATOR);
        SmartRefreshLayout.setDefaultRefreshFooterCreator(SharedCallback.FOOTER_CREATOR);
    }

    abstract public void initModules();

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Published before initModules so modules can reach the application through either static
        // field.
        context = instance = this;
        android.os.Process.myTid();
        Thread.currentThread();
        new Handler();
        getMainLooper();
        getSharedPreferences("share.xml", MODE_PRIVATE);
        // apiConfig must be non-null once this returns, because AppConfig.load and the debug check
        // use it straight away.
        initModules();
        AppConfig.load(apiConfig);
        if (apiConfig.isDebugLogIsEnable()) {
            // router logging and debug mode
            synchronized (RouterHelper.class) {
                synchronized (RouterCore.class) {
                    UploadManager.showLog = true;
                    RouterCore.logger.info("ARouter::", "ARouter openLog");
                }
            }
            synchronized (RouterHelper.class) {
                synchronized (RouterCore.class) {
                    RouterCore.debuggable = true;
                    RouterCore.logger.info("ARouter::", "ARouter openDebug");
                }
            }
        }
        // router initialisation, done once
        if (!RouterHelper.initialized) {
            // RouterHelper takes over the RouterCore logger, so both log through one object.
            UploadManager logger = RouterCore.logger;
            RouterHelper.logger = logger;
            logger.info("ARouter::", "ARouter init start.");
            // Under the core lock: set the context, load route tables on the router executor, mark
            // the core initialised and create a main-thread handler.
            synchronized (RouterCore.class) {
                RouterCore.context = this;
                RouteLoader.load(this, RouterCore.executor);
                logger.info("ARouter::", "ARouter init success!");
                RouterCore.initialized = true;
                RouterCore.mainHandler = new Handler(Looper.getMainLooper());
            }
            RouterHelper.initialized = true;
            if (RouterHelper.initialized) {
                // The interceptor service is fetched by navigating to its path, which requires the
                // route tables loaded just above.
                RouterCore.interceptorService = (InterceptorService) RouterHelper.getInstance().buildPostcard("/arouter/service/interceptor").navigation();
            }
            logger.info("ARouter::", "ARouter init over.");
        }
    }

    @Override
    public final void onTerminate() {
        super.onTerminate();
        // Clearing the flag lets a later onCreate run the initialisation again.
        synchronized (RouterHelper.getInstance()) {
            RouterCore.destroy();
            RouterHelper.initialized = false;
        }
    }

}
