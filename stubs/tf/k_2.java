package tf;

import java.util.function.BiConsumer;

/** Stand-in for Jetpack Compose's Updater.set (obfuscated tf.k.R): applies the setter to the node the composer is on. */
public final class k_2 {
    @SuppressWarnings("unchecked")
    public static void R(d0.g_2 composer, Object value, Object setter) {
        ((BiConsumer<d0.g_2, Object>) setter).accept(composer, value);
    }
}
