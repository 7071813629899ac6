package support;

import reflect.KotlinClass;

/** Stand-in for kotlin.jvm.internal.ClassReference: the simple name is handed on to the real Kotlin reflection. */
public final class KotlinClassRef implements KotlinClass, JavaClassHolder {
    private final Class<?> jClass;

    public KotlinClassRef(Class<?> jClass) {
        this.jClass = jClass;
    }

    @Override
    public String getSimpleName() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass).getSimpleName();
    }

    @Override
    public Class<?> getJavaClass() {
        return jClass;
    }

    @Override
    public String toString() {
        return "class " + jClass.getName();
    }
}
