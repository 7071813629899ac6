/*
 * Log writer contract: write one entry, and report whether logging is enabled.
 */
package app.log;

public interface LogWriter {
  void write(int priority, String tag, String message);

  boolean isEnabled();
}
