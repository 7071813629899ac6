/*
 * When a WaveView animation ends, this calls b on the view and then sets its x field to false, in
 * that order.
 */
package app.wave;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.scwang.smartrefresh.header.waveswipe.WaveView;

public final class WaveAnimEndListener extends AnimatorListenerAdapter {
    public final WaveView waveView;
    public WaveAnimEndListener(WaveView waveView) {
        this.waveView = waveView;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.waveView.b();
        this.waveView.x = false;
    }
}
