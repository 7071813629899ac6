/** Stand-in for RxJava 2's FlowableEmitter under its R8 name (RxJava 2 is not on the classpath); only passed along as a type. */
package ld;

public interface e_2 {
}
