package util;

/** Stand-in for Glide's com.bumptech.glide.util.Util.hashCode(Object, int) under a renamed name. */
public final class Hashing {
    public static int hash(Object object, int accumulator) {
        return com.bumptech.glide.util.Util.hashCode(object, accumulator);
    }
}
