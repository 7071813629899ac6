/*
 * Pairs a start and an end RectF with a start and an end progress value, all stored by reference
 * as the constructor receives them, with no checks.
 */
package image.config;

import android.graphics.RectF;

/**
 * Rect Pair
 */
public final class RectFPair {
    public RectF startRect;
    public RectF endRect;
    public float startProgress;
    public float endProgress;

    public RectFPair(RectF startRect, RectF endRect, float startProgress, float endProgress) {
        this.startRect = startRect;
        this.endRect = endRect;
        this.startProgress = startProgress;
        this.endProgress = endProgress;
    }
}
