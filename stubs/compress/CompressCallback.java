package compress;

/** Stand-in for Luban's per-source completion callback (renamed copy, not served): the index of the finished source. */
public interface CompressCallback {
    void onComplete(int index);
}
