package com.bumptech.glide;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * Stand-in for Glide's RequestManager under an obfuscated name: a(Class) = as(Class); A = the download-only
 * options (data cache, low priority, no memory cache). Hands on to the real RequestManager.
 */
public final class g_2 {
    public static final RequestOptions A =
            RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.DATA).priority(Priority.LOW).skipMemoryCache(true);

    public final RequestManager manager;

    public g_2(RequestManager manager) {
        this.manager = manager;
    }

    public <T> f_2<T> a(Class<T> resourceClass) {
        return new f_2<>(manager.as(resourceClass));
    }
}
