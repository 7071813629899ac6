package rx.core;

/** Stand-in for io.reactivex.rxjava3.core.Observable under its renamed name (as a superclass). */
public abstract class BaseObservable<T> extends io.reactivex.rxjava3.core.Observable<T> {
}
