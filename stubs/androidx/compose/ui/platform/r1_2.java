package androidx.compose.ui.platform;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Jetpack Compose's ValueElementSequence (obfuscated r1): b = set(name, value). */
public final class r1_2 {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public void b(String name, Object value) {
        values.put(name, value);
    }
}
