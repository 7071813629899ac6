package s8;

/** Stand-in for kotlin.jvm.internal.Intrinsics under an obfuscated name: u = checkNotNullParameter. */
public final class i_2 {
    public static void u(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
