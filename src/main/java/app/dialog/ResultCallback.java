/*
 * Callback pair for an async call: onSuccess gets the result, onError gets the ApiException.
 */
package app.dialog;

import com.pelnono.common.core.exception.ApiException;

public interface ResultCallback<T> {
    void onSuccess(T data);
    void onError(ApiException e);
}
