package app.log;

/**
 * Stand-in for Orhanobut Logger's PrettyFormatStrategy (renamed in the app): writes each message
 * through the builder's printer under the builder's tag, followed by the caller's tag, with the
 * calling thread's name when showThreadInfo is set.
 */
public class LogConfig implements LogSink {
    public final boolean showThreadInfo;
    public final int methodCount;
    public final int methodOffset;
    public final String tag;
    public final LogSink printer;

    public LogConfig(LogConfigBuilder builder) {
        showThreadInfo = builder.showThreadInfo;
        methodCount = builder.methodCount;
        methodOffset = builder.methodOffset;
        tag = builder.tag;
        printer = builder.printer;
    }

    @Override
    public void write(int priority, String tag, String message) {
        String text = showThreadInfo ? "Thread: " + Thread.currentThread().getName() + "\n" + message : message;
        printer.write(priority, tag == null || tag.equals(this.tag) ? this.tag : this.tag + "-" + tag, text);
    }

    /** Stand-in for PrettyFormatStrategy.Builder. */
    public static class LogConfigBuilder {
        public boolean showThreadInfo = true;
        public int methodCount = 2;
        public int methodOffset;
        public String tag = "PRETTY_LOGGER";
        public LogSink printer;
    }
}
