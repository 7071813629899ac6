package s8;

import java.util.Arrays;

/**
 * Stand-in for kotlin.jvm.internal.Intrinsics with obfuscated member names: t = checkNotNullExpressionValue,
 * u = checkNotNullParameter, D = the message of a null-parameter exception, Z = drop the frames of the named
 * class from a throwable's stack trace.
 */
public final class Intrinsics {
    public static void t(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void u(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static String D(String name) {
        StackTraceElement[] trace = Thread.currentThread().getStackTrace();
        StackTraceElement caller = trace.length > 3 ? trace[3] : trace[trace.length - 1];
        return "Parameter specified as non-null is null: method " + caller.getClassName() + "." + caller.getMethodName()
                + ", parameter " + name;
    }

    public static <T extends Throwable> T Z(T throwable, String classNameToDrop) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (classNameToDrop.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }
}
