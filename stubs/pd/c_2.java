/** Stand-in for RxJava 2's BiFunction under its R8 name (RxJava 2 is not on the classpath). */
package pd;

public interface c_2 {
    Object apply(Object first, Object second);
}
