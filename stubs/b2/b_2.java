package b2;

/** Stand-in for Jetpack Compose's Density (obfuscated b2.b). */
public interface b_2 {
    float getDensity();
}
