package app.log;

import app.core.ContextHolder;

public final class TraceContext {
  public static ContextHolder context = new ContextHolder(4);

  /**
   * Returns the shared holder either way; a null name leaves the thread-local slot untouched.
   */
  public static ContextHolder bind(String name) {
    ContextHolder c = context;
    if (name != null) {
      // the holder keeps the current name in a thread-local slot
      ((ThreadLocal) c.value).set(name);
    }
    return c;
  }
}
