/*
 * Handles a failed API call: it logs the Throwable, passes the ApiException built from it to the
 * ResultCallback, then records the elapsed time as a fail event under the call's tag.
 */
package app.net;

import app.dialog.ResultCallback;
import com.pelnono.common.core.exception.ApiException;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorCallback implements Consumer {
    public final ApiClient owner;
    public final ResultCallback callback;
    public final long startTime;
    public final String tag;

    public ErrorCallback(ApiClient owner, ResultCallback callback, long startTime, String tag) {
        this.owner = owner;
        this.callback = callback;
        this.startTime = startTime;
        this.tag = tag;
    }

    @Override
    public void accept(Object obj) throws Throwable {
        Throwable e = (Throwable) obj;
        HttpLogInterceptor.log.warn("resultException :" + e);
        callback.onError(ApiException.handleException(e));
        long endTime = System.currentTimeMillis();
        // Timing is taken after the callback returns, so the recorded cost includes the callback's
        // own work.
        owner.trackCost(endTime - startTime, "fail", tag);
    }
}
