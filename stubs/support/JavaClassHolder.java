package support;

/** Stand-in for kotlin.jvm.internal.ClassBasedDeclarationContainer (getJavaClass = getJClass). */
public interface JavaClassHolder {
    Class<?> getJavaClass();
}
