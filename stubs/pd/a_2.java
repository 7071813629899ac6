/** Stand-in for RxJava 2's Action under its R8 name (RxJava 2 is not on the classpath). */
package pd;

public interface a_2 {
    void run();
}
