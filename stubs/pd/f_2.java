/** Stand-in for RxJava 2's Function under its R8 name (RxJava 2 is not on the classpath). */
package pd;

public interface f_2 {
    Object apply(Object value);
}
