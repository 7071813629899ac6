/*
 * Returns the error itself, so onErrorReturn emits the Throwable as a normal item instead of
 * ending with an error.
 */
package app.net;

import io.reactivex.rxjava3.functions.Function;

public final class ErrorMapper implements Function {
    @Override
    public Object apply(Object obj) throws Throwable {
        return (Throwable) obj;
    }
}
