package tf;

/** Stand-in for kotlin.jvm.internal.DefaultConstructorMarker (obfuscated tf.d). */
public final class d {
}
