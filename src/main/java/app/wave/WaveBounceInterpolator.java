/*
 * Turns animation progress into two parabolic bumps, each rising from zero and falling back to it.
 */
package app.wave;

import android.view.animation.Interpolator;

/**
 * 弹跳属性动画插值器
 *
 */
public final class WaveBounceInterpolator implements Interpolator {
    @Override
    public final float getInterpolation(float input) {
        // From 0 to 0.25 the output peaks at 0.6 at input 0.125, and from 0.5 to 0.75 it peaks at
        // 0.3 at input 0.625. Everywhere else the output is 0.
        if (input < 0.25F) {
            return 0.6F + -38.4F * (float) Math.pow(input - 0.125D, 2.0D);
        } else if ((input >= 0.5D) && (input < 0.75D)) {
            return 0.3F + -19.2F * (float) Math.pow(input - 0.625D, 2.0D);
        } else {
            return 0F;
        }
    }
}
