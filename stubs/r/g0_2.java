package r;

/** Stand-in for Jetpack Compose's IndicationInstance (obfuscated r.g0): what draws an indication such as a ripple. */
public interface g0_2 {
}
