package platform;

/** Stand-in for kotlin.internal.PlatformImplementationsKt under its renamed name. */
public final class PlatformSupport {
    public static final kotlin.internal.PlatformImplementations IMPL = kotlin.internal.PlatformImplementationsKt.IMPLEMENTATIONS;
}
