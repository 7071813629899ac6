/*
 * Listener with a single completion notification and no result.
 */
package ui.diff;

public interface DiffCallback<T> {
    void onComplete();
}
