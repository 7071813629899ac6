/*
 * Handles each item of an API call. A Throwable goes to the error path, a successful BaseResponse
 * delivers its data, and any other response becomes an ApiException built from its code and
 * message. A response with code common.004 also clears the login state and opens the login screen
 * before the error is reported. Each of these paths ends with a trackCost call labelled success or
 * fail.
 */
package app.net;

import app.dialog.ResultCallback;
import app.helpers.PrefsStore;
import app.user.UserManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelnono.common.bean.BaseResponse;
import com.pelnono.common.core.exception.ApiException;

import java.util.Objects;

import io.reactivex.rxjava3.functions.Consumer;

public final class SuccessCallback implements Consumer {
    public final ApiClient owner;
    public final ResultCallback callback;
    public final long startTime;
    public final String tag;

    public SuccessCallback(ApiClient owner, ResultCallback callback, long startTime, String tag) {
        this.owner = owner;
        this.callback = callback;
        this.startTime = startTime;
        this.tag = tag;
    }

    @Override
    public void accept(Object obj) throws Throwable {
        // ErrorMapper turns a failed call into its Throwable as the item; it takes the error path.
        if (obj instanceof Throwable) {
            new ErrorCallback(owner, callback, startTime, tag).accept(obj);
            return;
        }
        BaseResponse baseResponse = (BaseResponse) obj;
        // On success the callback runs before timing, so the recorded cost includes the callback's
        // work.
        if (baseResponse.isSuccess()) {
            callback.onSuccess(baseResponse.getData());
            long endTime = System.currentTimeMillis();
            owner.trackCost(endTime - startTime, "success", tag);
            return;
        }
        // This runs before onError, so by the time the callback sees the error, the login flag is
        // false and the stored bean is cleared.
        if (baseResponse.getCode().equals("common.004")) {
            // session expired: log out and go to the login screen
            Objects.requireNonNull(UserManager.getInstance());
            // Reached only when UserManager.getInstance() is non-null; otherwise the
            // requireNonNull above throws first.
            PrefsStore.put("login", Boolean.FALSE);
            PrefsStore.clearBean();
            ARouter.getInstance().build("/login/LoginActivity").navigation();
        }
        // The code passes through String.valueOf, and the same fail event is tracked whether or
        // not the session branch ran.
        callback.onError(new ApiException(String.valueOf(baseResponse.getCode()), baseResponse.getMsg()));
        long endTime = System.currentTimeMillis();
        owner.trackCost(endTime - startTime, "fail", tag);
    }
}
