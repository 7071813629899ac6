package formatting;

import java.util.Locale;

/**
 * Stand-in for a renamed Kotlin/kotlinx text helper that the shrinker merged (its identity is not known):
 * format(value, text) formats the text with the value, as String.format does; text without a format
 * specifier comes back as it is.
 */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static String format(int value, String text) {
        return String.format(Locale.ROOT, text, value);
    }
}
