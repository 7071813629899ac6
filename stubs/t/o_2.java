package t;

/** Stand-in for Jetpack Compose's Interaction (obfuscated t.o): a press, hover, focus or drag on a component. */
public interface o_2 {
}
