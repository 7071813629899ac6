/*
 * Holds a list of entries; each TypedConverter pairs a class with the Encoder used for it.
 */
package app.registry;

import image.transform.Encoder;

import java.util.ArrayList;

public final class ConverterHolder {
    public final ArrayList entries = new ArrayList();

    public static final class TypedConverter<T> {
        public final Class<T> type;
        public final Encoder<T> converter;

        public TypedConverter(Class<T> cls, Encoder<T> encoder) {
            type = cls;
            converter = encoder;
        }
    }
}
