/*
 * Lifecycle observer base for fragment view models. The constructor creates a Retrofit service
 * from the type argument R, unless R is Void. Annotated methods log each lifecycle event of the
 * owner they are registered with, and the create event also reads stored user info. navigateTo and
 * request hand routing and network calls to the router and API client singletons.
 */
package com.pelnono.common.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import app.dialog.ResultCallback;
import app.helpers.PrefsStore;
import app.logging.TaggedLogger;
import app.net.ApiClient;
import app.router.RouterHelper;

import com.alibaba.android.arouter.facade.Postcard;
import com.pelnono.common.bean.UserInfo;

import app.rx.ApiCall;

import io.reactivex.rxjava3.disposables.Disposable;

import java.lang.reflect.ParameterizedType;

public abstract class BaseFragViewModel<R> implements LifecycleObserver {
    public final TaggedLogger log = TaggedLogger.create(this.getClass().getName());
    /** The loading flag BaseFragment shows its dialog for; loading is the same object. */
    public MutableLiveData<Boolean> showLoading = new MutableLiveData<>(), loading = showLoading;
    /** The Retrofit service; api and apiService are the same object. */
    public R service, api, apiService;

    public BaseFragViewModel() {
        // Void means the model needs no API, so all three service fields stay null. The cast needs
        // a direct subclass with a concrete argument. For example, `extends
        // BaseFragViewModel<HomeApi>` passes HomeApi to retrofit.create.
        if (((Class) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0]).equals(Void.class))
            return;
        // The three fields share one service instance.
        apiService = api = service = (R) ApiClient.getInstance().retrofit.create((Class) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0]);
    }

    //--------------------------------------------------系统生命周期方法--------------------------------------------------
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void create() {
        // Runs when the observed owner reaches ON_CREATE, and only if this model was added as its
        // observer.
        log.error("Frag-VM" + " create");
        loadUserInfo();

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void start() {
        log.error("Frag-VM" + " start");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void resume() {
        log.error("Frag-VM" + " resume");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void pause() {
        log.error("Frag-VM" + " pause");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void stop() {
        log.error("Frag-VM" + " stop");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destroy() {
        log.error("Frag-VM" + " destroy");
    }


    //--------------------------------------------------取用户数据--------------------------------------------------
    public final void loadUserInfo() {
        UserInfo tempInfo = (UserInfo) PrefsStore.getBean("USER_INFO");
    }

    //--------------------------------------------------路由--------------------------------------------------
    public final void navigateTo(String url) {
        // Builds a postcard for the route path and navigates with default options.
        Postcard postcard = RouterHelper.getInstance().buildPostcard(url);
        postcard.navigation();
    }

    public final Disposable request(String url, ApiCall call, ResultCallback callback) {
        // Returns the subscription so the caller can dispose of it, for example when the screen
        // goes away.
        return ApiClient.getInstance().execute(url, call, callback);
    }
}
