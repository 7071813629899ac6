package polymorphic;

/** Stand-in for kotlinx.serialization's AbstractPolymorphicSerializer with the member the callers use. */
public interface PolymorphicBase {
    reflect.KotlinClass getBaseClass();
}
