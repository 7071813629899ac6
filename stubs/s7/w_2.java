/** Stand-in for a Facebook SDK internal class under its R8 name (not rebuilt); a_2 is a callback type the merged code implements without using it. */
package s7;

public class w_2 {
    public interface a_2 {
    }
}
