package checks;

/** Kotlin's null check (Intrinsics.checkNotNull) under the name its callers use. */
public final class ParamChecks {
    /** Throws NullPointerException with the message when value is null. */
    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }
}
