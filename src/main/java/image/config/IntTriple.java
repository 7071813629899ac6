/*
 * Value type holding three public ints. Two instances are equal only when their classes match
 * exactly and all three fields match, and hashCode combines the same fields, so equal triples hash
 * alike.
 */
package image.config;

/**
 * A triple of integers.
 */
public final class IntTriple {
    public int first;
    public int second;
    public int third;

    public IntTriple(int x, int y, int t) {
        this.first = x;
        this.second = y;
        this.third = t;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || IntTriple.class != obj.getClass()) {
            return false;
        }

        IntTriple tr = (IntTriple) obj;

        if (this.first != tr.first) return false;
        if (this.second != tr.second) return false;
        return this.third == tr.third;
    }

    @Override
    public final int hashCode() {
        // Computes (first * 31 + second) * 31 + third; for (1, 2, 3) that is 33 * 31 + 3 = 1026.
        int result = first;
        result = 31 * result + second;
        result = 31 * result + third;

        return result;
    }
}
