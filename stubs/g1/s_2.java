package g1;

/** Stand-in for Jetpack Compose's MeasurePolicy (obfuscated g1.s). */
public interface s_2 {
}
