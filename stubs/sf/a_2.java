package sf;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under its R8 name (obfuscated sf.a): a function of no arguments
 * (Intercom's help-center click handler is one).
 */
public interface a_2<R> {
    R invoke();
}
