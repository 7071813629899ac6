/*
 * Receives a log entry as priority, tag and message; LogDelegate forwards its writes here.
 */
package app.log;

public interface LogSink {
  void write(int priority, String tag, String message);
}
