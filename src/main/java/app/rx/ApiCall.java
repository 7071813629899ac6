package app.rx;

import com.google.gson.reflect.TypeToken;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * The RxJava 3 Observable that GiftCardApi's methods return, under the name they declare. It
 * only hands each subscription on to the Observable that RxJava3CallAdapterFactory made.
 */
public final class ApiCall<T> extends Observable<T> {
    public final Observable<T> source;

    public ApiCall(Observable<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }

    /**
     * Lets Retrofit return ApiCall<X>: asks the next factory (RxJava3CallAdapterFactory, added
     * after this one) for Observable<X> and wraps its result.
     */
    public static final class Factory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) != ApiCall.class) return null;
            Type observable = TypeToken.getParameterized(Observable.class, getParameterUpperBound(0, (ParameterizedType) returnType)).getType();
            CallAdapter<Object, Object> next = (CallAdapter<Object, Object>) retrofit.nextCallAdapter(this, observable, annotations);
            return new CallAdapter<Object, Object>() {
                @Override
                public Type responseType() {
                    return next.responseType();
                }

                @Override
                public Object adapt(Call<Object> call) {
                    return new ApiCall<>((Observable<Object>) next.adapt(call));
                }
            };
        }
    }
}
