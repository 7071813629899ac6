/*
 * Animated loading spinner in which twelve rounded bars radiate from the centre, each more opaque
 * than the one before, and the whole set turns in 30° steps. A ValueAnimator drives the angle;
 * each update snaps it to a multiple of 30 and invalidates, and draw rotates the canvas by that
 * angle before stamping the cached bar path twelve times. start registers this drawable as the
 * update listener and stop removes every listener, so the two can be cycled repeatedly.
 */
package ui.drawable;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;

public final class SpinnerDrawable extends PaintDrawable implements Animatable, ValueAnimator.AnimatorUpdateListener {
    public Path path;
    public int rotation = 0;
    public ValueAnimator animator;
    public int cachedWidth = 0;
    public int cachedHeight = 0;

    public SpinnerDrawable() {
        path = new Path();
        // Values run from 30 to 3600 over 10 seconds and restart forever (repeat count -1 is
        // infinite, mode 1 is restart), about one turn per second; a null interpolator means
        // linear timing.
        animator = ValueAnimator.ofInt(30, 3600);
        animator.setDuration(10000L);
        animator.setInterpolator(null);
        animator.setRepeatCount(-1);
        animator.setRepeatMode(1);
    }

    @Override
    public final void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();
        // Bar half-thickness is a 22nd of the width but never under one pixel; a width of 220
        // gives 10.
        float barWidth = Math.max(1.0F, (float)width / 22.0F);
        if (cachedWidth != width || cachedHeight != height) {
            path.reset();
            // The bar is a capsule on the horizontal centre line at the right edge, a rectangle
            // capped by two circles; for width 220 it spans x 160 to 220 and is 20 thick.
            path.addCircle((float)width - barWidth, (float)height / 2.0F, barWidth, Path.Direction.CW);
            path.addRect(
                (float)width - 5.0F * barWidth, (float)height / 2.0F - barWidth,
                (float)width - barWidth, (float)height / 2.0F + barWidth, Path.Direction.CW
            );
            path.addCircle((float)width - 5.0F * barWidth, (float)height / 2.0F, barWidth, Path.Direction.CW);
            cachedWidth = width;
            cachedHeight = height;
        }

        canvas.save();
        canvas.rotate((float)rotation, (float)width / 2.0F, (float)height / 2.0F);
        for (int i = 0; i < 12; ++i) {
            // Alphas run from 85 to 255 (17×5 to 17×15, the last bar capped at 255) to form a fading
            // tail. This overwrites any alpha set through setAlpha.
            paint.setAlpha(Math.min(255, 17 * (5 + i)));
            // Rotations accumulate, so bar i lands at rotation + 30·(i+1); the twelve bars close
            // the circle, and restore undoes the extra 360°.
            canvas.rotate(30.0F, (float)width / 2.0F, (float)height / 2.0F);
            canvas.drawPath(path, paint);
        }
        canvas.restore();
    }

    @Override
    public final void start() {
        if (!animator.isRunning()) {
            animator.addUpdateListener(this);
            animator.start();
        }

    }

    @Override
    public final void stop() {
        if (animator.isRunning()) {
            // Clearing every listener here is what lets the next start add this drawable again
            // without stacking update listeners.
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }

    }

    @Override
    public final boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // Integer division snaps the angle down to a multiple of 30, so the spinner jumps bar by
        // bar; a value of 47 becomes 30.
        rotation = (Integer)animation.getAnimatedValue() / 30 * 30;
        invalidateSelf();
    }
}
