/*
 * Vertical three-column grid layout manager that computes its own size from item sizes. For each
 * position below the passed state's item count it measures the view the recycler returns for
 * position 0 and stores its size plus margins in itemSize. It adds one item height per row, or one
 * width per column when horizontal, and takes the other dimension from the first item.
 */
package com.pelnono.common.widget.picture;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class FullyGridLayoutManager extends GridLayoutManager {

    /**
     * Shared across positions and calls, so a skipped or failed position contributes the last
     * stored size.
     */
    public int[] itemSize;
    /**
     * Created at construction, but onMeasure reads its own state parameter, which shadows this
     * field.
     */
    public final RecyclerView.State state;

    public FullyGridLayoutManager(Context context) {
        super(context, 3, VERTICAL, false);
        itemSize = new int[2];
        state = new RecyclerView.State();
    }

    @Override
    public final void onMeasure(RecyclerView.Recycler recycler,
                                RecyclerView.State state,
                                int widthSpec,
                                int heightSpec) {

        final int widthMode = View.MeasureSpec.getMode(widthSpec);
        final int heightMode = View.MeasureSpec.getMode(heightSpec);
        final int widthSize = View.MeasureSpec.getSize(widthSpec);
        final int heightSize = View.MeasureSpec.getSize(heightSpec);
        int width = 0;
        int height = 0;

        int count = getItemCount();
        int span = getSpanCount();
        for (int i = 0; i < count; i++) {
            // The spec size is the loop index, but with UNSPECIFIED mode getChildMeasureSpec
            // leaves WRAP_CONTENT and MATCH_PARENT children unconstrained, while a fixed layout
            // size is applied exactly.
            int finalWidthSpec = View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED);
            int finalHeightSpec = View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED);
            int[] itemSize1 = itemSize;
            // Only items the passed state reports are measured
            if (i < state.getItemCount()) {
                try {
                    View view = recycler.getViewForPosition(0);
                    if (view != null) {
                        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();

                        int childWidthSpec = ViewGroup.getChildMeasureSpec(
                                finalWidthSpec,
                                getPaddingLeft() + getPaddingRight(),
                                lp.width);

                        int childHeightSpec = ViewGroup.getChildMeasureSpec(
                                finalHeightSpec,
                                getPaddingTop() + getPaddingBottom(),
                                lp.height);

                        view.measure(childWidthSpec, childHeightSpec);

                        itemSize1[0] = view.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                        itemSize1[1] = view.getMeasuredHeight() + lp.bottomMargin + lp.topMargin;

                        recycler.recycleView(view);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (getOrientation() == HORIZONTAL) {
                // Example: with 7 items and span 3, the row starts are i = 0, 3 and 6, so three
                // item heights are summed in vertical mode.
                if (i % span == 0) {
                    width = width + itemSize1[0];
                }
                if (i == 0) {
                    height = itemSize1[1];
                }
            } else {
                if (i % span == 0) {
                    height = height + itemSize1[1];
                }
                if (i == 0) {
                    width = itemSize1[0];
                }
            }
        }
        // An EXACTLY spec takes its given size; AT_MOST and UNSPECIFIED both use the computed
        // size, which is not clamped to the AT_MOST limit.
        setMeasuredDimension(widthMode == View.MeasureSpec.EXACTLY ? widthSize : width,
                heightMode == View.MeasureSpec.EXACTLY ? heightSize : height);
    }
}
