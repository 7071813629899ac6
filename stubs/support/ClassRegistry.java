/*
 * Wraps a Java class in a new KotlinClassRef on each call to kotlinClassFor.
 */
package support;

import reflect.KotlinClass;

/** Stand-in for kotlin.jvm.internal.Reflection (kotlinClassFor = getOrCreateKotlinClass). */
public final class ClassRegistry {
    public static KotlinClass kotlinClassFor(Class<?> jClass) {
        return new KotlinClassRef(jClass);
    }
}
