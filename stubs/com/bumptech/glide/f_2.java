package com.bumptech.glide;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.concurrent.Executor;

/**
 * Stand-in for Glide's RequestBuilder under an obfuscated name: a = apply, F = load(String), C = into(target,
 * listener, options, executor). Hands on to the real RequestBuilder; the load runs on Glide's own executors.
 */
public final class f_2<T> {
    public RequestBuilder<T> builder;

    public f_2(RequestBuilder<T> builder) {
        this.builder = builder;
    }

    public f_2<T> a(BaseRequestOptions<?> options) {
        builder = builder.apply(options);
        return this;
    }

    public f_2<T> F(String model) {
        builder = builder.load(model);
        return this;
    }

    public <Y extends Target<T>> Y C(Y target, RequestListener<T> listener, f_2<T> options, Executor executor) {
        return (listener == null ? builder : builder.addListener(listener)).into(target);
    }
}
