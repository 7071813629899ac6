package reflect;

/** Stand-in for kotlin.reflect.KClass under its renamed name, with the one member the callers use. */
public interface KotlinClass {
    String getSimpleName();
}
