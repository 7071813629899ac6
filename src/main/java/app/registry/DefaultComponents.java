/*
 * Holds a map from cache keys to load chains, an atomic reference to the current key, and a shared
 * default chain.
 */
package app.registry;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import collection.TypedMap;
import key.CacheKey;
import load.LoadChain;
import load.LoadStep;
import user.UserManager;

public final class DefaultComponents {
    public static final LoadChain<?, ?, ?> defaultComponent;
    public final TypedMap<CacheKey, LoadChain<?, ?, ?>> converters = new TypedMap<>();
    public final AtomicReference<CacheKey> currentRoute = new AtomicReference<>();

    static {
        LoadStep loadStep = new LoadStep(Object.class, Object.class, Object.class, Collections.emptyList(), new UserManager(), null);
        defaultComponent = new LoadChain(Object.class, Object.class, Object.class, Collections.singletonList(loadStep), null);
    }
}
