/** Stand-in for the Facebook SDK's MTensor under its R8 name (not rebuilt): a shape and its float data c. */
package n7;

public class a_2 {
    public final int[] shape;
    public final float[] c;

    public a_2(int[] shape) {
        this.shape = shape;
        int size = 1;
        for (int n : shape) size *= n;
        c = new float[size];
    }
}
