/** Stand-in for an unidentified library class under its R8 name: only its cancel-listener type a_2. */
package v2;

public final class b_2 {
    public interface a_2 {
        void onCancel();
    }
}
