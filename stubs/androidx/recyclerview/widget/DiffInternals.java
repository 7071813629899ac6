package androidx.recyclerview.widget;

import java.util.Comparator;
import java.util.List;

/**
 * Opens the package-private parts of recyclerview's DiffUtil (served) that ui.diff.DiffTask, an inlined copy of
 * DiffUtil.calculateDiff, uses. It lives in DiffUtil's package so that its Diagonal and DiffResult are the real ones.
 */
public final class DiffInternals {
    private DiffInternals() {}

    public static final class DiffUtil {
        public static final Comparator<Diagonal> DIAGONAL_COMPARATOR = (a, b) -> a.x - b.x;

        public static final class Diagonal extends androidx.recyclerview.widget.DiffUtil.Diagonal {
            public Diagonal(int x, int y, int size) { super(x, y, size); }
        }

        public static final class Range {
            public int oldListStart, oldListEnd, newListStart, newListEnd;

            public Range() {}

            public Range(int oldSize, int newSize) { oldListEnd = oldSize; newListEnd = newSize; }
        }

        public static final class Snake {
            public int startX, startY, endX, endY;
            public boolean reverse;

            public int diagonalSize() { return Math.min(endX - startX, endY - startY); }
        }

        /** The real DiffResult, with moves detected as calculateDiff(callback) does. */
        public static final class DiffResult extends androidx.recyclerview.widget.DiffUtil.DiffResult {
            @SuppressWarnings({"unchecked", "rawtypes"})
            public DiffResult(androidx.recyclerview.widget.DiffUtil.Callback callback, List<Diagonal> diagonals, int[] oldStatuses, int[] newStatuses) {
                super(callback, (List) diagonals, oldStatuses, newStatuses, true);
            }
        }
    }
}
