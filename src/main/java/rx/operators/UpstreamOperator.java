/*
 * Base for operators that emit R values derived from a single upstream BaseObservable of T. A null
 * source fails at construction with "source is null".
 */
package rx.operators;

import java.util.Objects;

import rx.core.BaseObservable;

public abstract class UpstreamOperator<T, R> extends BaseObservable<R>{
    public final BaseObservable<T> source;

    public UpstreamOperator(BaseObservable<T> source) {
        this.source = Objects.requireNonNull(source, "source is null");
    }
}
