/** Stand-in for RxJava 2's Predicate under its R8 name (RxJava 2 is not on the classpath): a = test. */
package pd;

public interface g_2 {
    boolean a(Object value);
}
