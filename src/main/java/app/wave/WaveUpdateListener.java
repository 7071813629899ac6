/*
 * On each animation frame, this copies the animator's current value into the WaveView's p field
 * and requests a redraw.
 */
package app.wave;

import android.animation.ValueAnimator;

import com.scwang.smartrefresh.header.waveswipe.WaveView;

/**
 * 动画更新回调
 *
 */

public final class WaveUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final WaveView waveView;
    public WaveUpdateListener(WaveView waveView) {
        this.waveView = waveView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The cast needs a Float animated value, as from ValueAnimator.ofFloat; other types throw
        // ClassCastException.
        this.waveView.p = (Float) animator.getAnimatedValue();
        this.waveView.postInvalidateOnAnimation();
    }
}
