/** Stand-in for an unidentified library callback type under its R8 name that the merged code implements without using it. */
package wa;

public interface c_2 {
}
