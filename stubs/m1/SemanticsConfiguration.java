package m1;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Jetpack Compose's SemanticsConfiguration: semantics keys mapped to values, iterated as entries.
 * b = contains, e = get (throws when the key is absent), set = put.
 */
public final class SemanticsConfiguration implements Iterable<Map.Entry<SemanticsPropertyKey<?>, Object>> {
    private final Map<SemanticsPropertyKey<?>, Object> values = new LinkedHashMap<>();

    public boolean b(SemanticsPropertyKey<?> key) {
        return values.containsKey(key);
    }

    @SuppressWarnings("unchecked")
    public <T> T e(SemanticsPropertyKey<T> key) {
        if (!values.containsKey(key)) {
            throw new IllegalStateException("Key not present: " + key + " - consider getOrElse or getOrNull");
        }
        return (T) values.get(key);
    }

    public <T> void set(SemanticsPropertyKey<T> key, T value) {
        values.put(key, value);
    }

    /** Internal: the raw value or null (see k_2.a). */
    Object getOrNull(SemanticsPropertyKey<?> key) {
        return values.get(key);
    }

    /** Adds every entry of other whose key this configuration lacks. */
    public void mergeMissing(SemanticsConfiguration other) {
        for (Map.Entry<SemanticsPropertyKey<?>, Object> entry : other.values.entrySet()) {
            values.putIfAbsent(entry.getKey(), entry.getValue());
        }
    }

    public SemanticsConfiguration copy() {
        SemanticsConfiguration copy = new SemanticsConfiguration();
        copy.values.putAll(values);
        return copy;
    }

    @Override
    public Iterator<Map.Entry<SemanticsPropertyKey<?>, Object>> iterator() {
        return values.entrySet().iterator();
    }
}
