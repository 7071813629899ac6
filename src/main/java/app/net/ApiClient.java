/*
 * Builds the Retrofit client shared by the app's API calls, and runs calls so that their results
 * reach a ResultCallback on the Android main thread. The constructor picks between two OkHttp
 * clients on the debug flag, and getInstance creates one ApiClient lazily and reuses it. execute
 * subscribes on the IO scheduler and observes on the main thread. It hands each outcome to
 * SuccessCallback or ErrorCallback, which report the call's duration through trackCost.
 */
package app.net;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.pelnono.common.core.BaseApplication;

import app.dialog.ResultCallback;
import app.helpers.AppConfig;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.security.SecureRandom;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiClient {
    /**
     * Holds the lazily created client; getInstance sets it on the first call and returns it
     * afterwards.
     */
    public static ApiClient instance;

    public Retrofit retrofit;

    static {
        new Gson();
    }

    public ApiClient() {
        OkHttpClient okHttpClient;
        // Both branches add the interceptors in the same order, HttpLogInterceptor first, so it
        // wraps TokenExpiryInterceptor and sees each response after that interceptor has buffered
        // the body.
        HttpLogInterceptor httpLogInterceptor = new HttpLogInterceptor();
        // In debug mode, TLS trust decisions go through AcceptAllTrustManager, that is, the
        // platform default trust manager; otherwise OkHttp's own default applies. Both branches
        // use five-second connect, write and read timeouts.
        if (BaseApplication.apiConfig.isDebugLogIsEnable()) {
            okHttpClient = new OkHttpClient.Builder()
                    .addInterceptor(httpLogInterceptor)
                    .addInterceptor(new TokenExpiryInterceptor())
                    .connectTimeout(5L, TimeUnit.SECONDS)
                    .writeTimeout(5L, TimeUnit.SECONDS)
                    .readTimeout(5L, TimeUnit.SECONDS)
                    .sslSocketFactory(createSslSocketFactory(), new AcceptAllTrustManager())
                    .build();
        } else {
            okHttpClient = new OkHttpClient.Builder()
                    .addInterceptor(httpLogInterceptor)
                    .addInterceptor(new TokenExpiryInterceptor())
                    .connectTimeout(5L, TimeUnit.SECONDS)
                    .writeTimeout(5L, TimeUnit.SECONDS)
                    .readTimeout(5L, TimeUnit.SECONDS)
                    .build();
        }
        // Retrofit tries call adapter factories in the order added, so app.rx.ApiCall.Factory gets
        // first chance at each return type before the RxJava3 factory; Gson converts the bodies.
        this.retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(AppConfig.apiUrl)
                .addCallAdapterFactory(new app.rx.ApiCall.Factory())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public static ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }

    /**
     * startTime is taken before subscription, so the reported cost includes scheduling and thread
     * hops; for example, a start at 1000 ms and a callback at 1350 ms records 350.
     */
    public Disposable execute(String tag, Observable observable, ResultCallback callback) {
        long startTime = System.currentTimeMillis();
        Observable subscribeOn = observable.subscribeOn(Schedulers.io());
        Scheduler mainThread = AndroidSchedulers.mainThread();
        Objects.requireNonNull(mainThread, "scheduler == null");
        // onErrorReturn with ErrorMapper turns a failed stream into one item holding the
        // Throwable, so failures normally arrive at SuccessCallback, which forwards them to
        // ErrorCallback. The ErrorCallback passed here handles any error that still reaches the
        // subscriber.
        return subscribeOn.observeOn(mainThread)
                .onErrorReturn(new ErrorMapper())
                .subscribe(new SuccessCallback(this, callback, startTime, tag), new ErrorCallback(this, callback, startTime, tag));
    }

    /**
     * Any setup failure becomes a RuntimeException, which aborts the ApiClient constructor in
     * debug mode.
     */
    private SSLSocketFactory createSslSocketFactory() {
        try {
            SSLContext sSLContext = SSLContext.getInstance("SSL");
            sSLContext.init(null, new TrustManager[]{new AcceptAllTrustManager()}, new SecureRandom());
            return sSLContext.getSocketFactory();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Logs one Firebase event, gc8_global_apicomplete, with the elapsed time in cost_time, the
     * outcome in event_type and the caller's tag in event_value.
     */
    public final void trackCost(long costTime, String eventType, String eventValue) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(BaseApplication.instance);
        Bundle bundle = new Bundle();
        bundle.putLong("cost_time", costTime);
        bundle.putString("event_type", eventType);
        bundle.putString("event_value", eventValue);
        firebaseAnalytics.logEvent("gc8_global_apicomplete", bundle);
    }
}
