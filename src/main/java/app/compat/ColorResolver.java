package app.compat;

/** color.ColorResolver (ContextCompat) under the name this package's callers use. */
public class ColorResolver extends color.ColorResolver {
}
