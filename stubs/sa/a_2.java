/** Stand-in for an unidentified library's cancel listener under its R8 name (told when a dialog is cancelled). */
package sa;

public interface a_2 {
    void onCancel();
}
