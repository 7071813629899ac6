/*
 * Groups decoders into named buckets and answers which target types can be produced from a source
 * type. keys keeps bucket names in the order they were first requested, and converterMap maps each
 * name to its own converter list. Both methods lock on the registry.
 */
package app.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import image.transform.ResourceDecoder;

public final class ConverterRegistry {
    public final ArrayList keys = new ArrayList();
    public final HashMap converterMap = new HashMap();

    public static final class Converter<T, R> {
        public final ResourceDecoder<T, R> converter;
        public final Class<T> sourceType;
        public final Class<R> targetType;

        public Converter(Class<T> cls, Class<R> cls2, ResourceDecoder<T, R> resourceDecoder) {
            sourceType = cls;
            targetType = cls2;
            converter = resourceDecoder;
        }
    }

    /**
     * Registers the name once and creates its list on first use. It returns the stored list
     * itself, so callers add converters to it directly.
     */
    public final synchronized List<Converter<?, ?>> converterListFor(String str) {
        ArrayList arrayList;
        arrayList = this.keys;
        if (!arrayList.contains(str)) {
            arrayList.add(str);
        }
        List list = (List) this.converterMap.get(str);
        if (list == null) {
            list = new ArrayList();
            this.converterMap.put(str, list);
        }
        return list;
    }

    /**
     * Walks buckets in key order and collects each distinct target type whose converter accepts
     * cls and yields cls2 or a subtype. Example: an InputStream-to-String converter matches cls
     * FileInputStream and cls2 Object, so String.class is added once even if several buckets hold
     * it.
     */
    public final synchronized <T, R> List<Class<R>> findConverters(Class<T> cls, Class<R> cls2) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        Iterator it = this.keys.iterator();
        while (it.hasNext()) {
            List list = (List) this.converterMap.get((String) it.next());
            if (list != null) {
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    Converter converter = (Converter) it2.next();
                    if (converter.sourceType.isAssignableFrom(cls) && cls2.isAssignableFrom(converter.targetType) && !arrayList.contains(converter.targetType)) {
                        arrayList.add(converter.targetType);
                    }
                }
            }
        }
        return arrayList;
    }
}
