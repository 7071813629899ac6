/*
 * Abstract LogWriter that forwards every write to the LogSink given at construction, leaving
 * isEnabled to subclasses.
 */
package app.log;

public abstract class LogDelegate implements LogWriter {
  public final LogSink delegate;

  public LogDelegate(LogSink sink) {
    delegate = sink;
  }

  /**
   * Final, so subclasses cannot change how entries reach the sink.
   */
  @Override
  public final void write(int priority, String tag, String message) {
    delegate.write(priority, tag, message);
  }
}
