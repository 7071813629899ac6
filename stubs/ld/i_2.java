/** Stand-in for RxJava 2's MaybeEmitter under its R8 name (RxJava 2 is not on the classpath); only passed along as a type. */
package ld;

public interface i_2 {
}
