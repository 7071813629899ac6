/*
 * On each frame of a ValueAnimator, recomputes the radii of the view's points a and b and the y of
 * b from the animated fraction and the view's e and f, then requests a redraw.
 */
package ui.waterdrop;

import android.animation.ValueAnimator;

import com.scwang.smartrefresh.header.waterdrop.WaterDropView;

public final class WaterDropUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final WaterDropView waterDropView;

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        WaterDropView view = this.waterDropView;
        // The animator must produce Float values, or this cast throws.
        float fraction = (float) animation.getAnimatedValue();
        int pointYDragOff = view.e;
        double radiusMax = pointYDragOff;
        // Worked example with e = 20, f = 10, a.y = 100 and fraction 0.5: a's radius becomes 20 -
        // 0.125 * 20 = 17.5, b's radius (10 - 20) * 0.5 + 20 = 15, and b.y 100 + 0.5 * 4 * 20 =
        // 140.
        double radiusMin = radiusMax - (fraction * 0.25d) * radiusMax;
        float bottomRadius = (view.f - pointYDragOff) * fraction + (float) pointYDragOff;
        // b.y is always derived from a.y, which this listener never changes, so the offset does
        // not build up across frames.
        float startPointCenterY = view.a.y + fraction * 4.0f * pointYDragOff;
        WaterDropPoint point = view.a;
        point.radius = (float) radiusMin;
        view.b.radius = bottomRadius;
        view.b.y = startPointCenterY;
        // postInvalidate schedules the redraw and may be called off the UI thread.
        waterDropView.postInvalidate();
    }

    public WaterDropUpdateListener(WaterDropView view) {
        this.waterDropView = view;
    }
}
