package ranges;

/** Stand-in for kotlin.ranges.IntRange (final, so not extended) with first/last as the fields the caller reads. */
public final class IntegerRange {
    public final int first;
    public final int last;

    public IntegerRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public boolean isEmpty() {
        return first > last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
