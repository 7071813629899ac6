package com.pelnono.common.core;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.dialog.ResultCallback;
import app.helpers.PrefsStore;
import app.logging.TaggedLogger;
import app.net.ApiClient;
import app.router.RouterHelper;

import com.pelnono.common.bean.UserInfo;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

/**
 * The view model of a BaseActivity page. R is the Retrofit service interface (Void: none); the
 * service made from it is one object that callers read as apiService, api or service. The
 * loading flag BaseActivity shows its dialog for is likewise one LiveData under four names.
 */
public abstract class BaseViewModel<R> extends ViewModel implements LifecycleObserver {
    public final TaggedLogger log = TaggedLogger.create(getClass().getName());
    public final R apiService = createService(getClass());
    public final R api = apiService;
    public final R service = apiService;
    public final MutableLiveData<Boolean> showLoading = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = showLoading;
    public final MutableLiveData<Boolean> loadingEvent = showLoading;
    public final MutableLiveData<Boolean> loadingState = showLoading;
    /** Any value closes the page. */
    public final MutableLiveData<Boolean> finishEvent = new MutableLiveData<>();
    /** The view models of the fragments shown in this page's tabs. */
    public final List<BaseFragViewModel> children = new ArrayList<>();

    /** The Retrofit service for the type argument that vmClass (or a superclass) gives BaseViewModel. */
    public static <R> R createService(Class<?> vmClass) {
        while (vmClass.getSuperclass() != BaseViewModel.class) vmClass = vmClass.getSuperclass();
        Class<?> type = (Class<?>) ((ParameterizedType) vmClass.getGenericSuperclass()).getActualTypeArguments()[0];
        return type == Void.class ? null : (R) ApiClient.getInstance().retrofit.create(type);
    }

    /** Sends call, tagged label for the timing event, and hands the result to callback on the main thread. */
    public Disposable request(String label, Observable call, ResultCallback callback) {
        return ApiClient.getInstance().execute(label, call, callback);
    }

    /** Opens the route path (e.g. "/main/MainActivity"). */
    public void navigateTo(String path) {
        RouterHelper.getInstance().buildPostcard(path).navigation();
    }

    public void navigate(String path) {
        navigateTo(path);
    }

    public void jump(String path) {
        navigateTo(path);
    }

    public void openPath(String path) {
        navigateTo(path);
    }

    public void clickEvent(String path) {
        navigateTo(path);
    }

    /** Marks the session as logged in, once the user has been saved. */
    public void onLoggedIn() {
        PrefsStore.putShared("login", true);
    }

    /** Reads the stored user, as BaseFragViewModel does. */
    public void loadUserInfo() {
        UserInfo tempInfo = (UserInfo) PrefsStore.getBean("USER_INFO");
    }

    public void attach(BaseFragViewModel child) {
        children.add(child);
    }
}
