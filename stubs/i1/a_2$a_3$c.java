package i1;

/** Stand-in for a Jetpack Compose ComposeUiNode setter lambda (obfuscated i1.a$a$c): sets one value on the node. */
public abstract class a_2$a_3$c implements java.util.function.BiConsumer<d0.g_2, Object> {
}
