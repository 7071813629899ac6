/*
 * Computes per-item margins for a RecyclerView grid: the column is the adapter position modulo
 * spanCount, the left/right spacing is split by column, and every item gets bottom spacing while
 * the first row also gets top spacing. The only constructor fixes spanCount at Integer.MAX_VALUE
 * and startsLeft at true, so each position is its own column in a single first row.
 */
package app.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Adds some margin around items based on the span configuration
 */
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    public final int spanCount;
    public final int spacing;
    public final boolean startsLeft;

    public SpacingItemDecoration(int spacing) {
        this.spanCount = Integer.MAX_VALUE;
        this.spacing = spacing;
        this.startsLeft = true;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // With spanCount at Integer.MAX_VALUE, column equals the position for any non-negative
        // position.
        int column = position % spanCount;

        if (startsLeft) {
            // Example with spacing 20 and column 3: left = 20 - 60/MAX_VALUE = 20, and right =
            // 80/MAX_VALUE = 0, so items get full left spacing and no right spacing.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
        } else {
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
        }

        // Only items in the first row get top spacing, so vertical gaps between rows come from the
        // bottom spacing alone.
        if (position < spanCount) {
            outRect.top = spacing;
        }
        outRect.bottom = spacing;
    }
}
