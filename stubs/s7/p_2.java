/** Stand-in for a Facebook SDK internal class under its R8 name: only its callback type a_2 (b = the call). */
package s7;

public final class p_2 {
    public interface a_2 {
        void b();
    }
}
