/*
 * Keeps encoders paired with classes and finds the one to use for a given type.
 */
package app.registry;

import java.util.ArrayList;

import image.transform.ResourceEncoder;

public final class ProviderRegistry {
    public final ArrayList providers = new ArrayList();

    public static final class Provider2<T> {
        public final ResourceEncoder<T> provider;
        public final Class<T> type;

        public Provider2(Class<T> cls, ResourceEncoder<T> resourceEncoder) {
            type = cls;
            provider = resourceEncoder;
        }
    }

    /**
     * Returns the first provider, in list order, whose type is cls or a supertype, or null when
     * none fits. Example: if an Object entry comes before a String entry, a lookup for String
     * returns the Object encoder.
     */
    public final synchronized <Z> ResourceEncoder<Z> findProvider(Class<Z> cls) {
        int size = this.providers.size();
        for (int i = 0; i < size; i++) {
            Provider2 provider2 = (Provider2) this.providers.get(i);
            if (provider2.type.isAssignableFrom(cls)) {
                return provider2.provider;
            }
        }
        return null;
    }
}
