package app.ripple;

/**
 * Stand-in for Compose material's ripple StateLayer (renamed by hand): whether the ripple is bounded, the alpha
 * values it takes them from, and its current alpha (animatedAlpha.f()). No animation runs here: the alpha is 0
 * until something snaps it to a value.
 */
public final class RippleStateLayer {
    /** Stand-in for Compose's Animatable of the alpha: f() = the current value. */
    public static final class AnimatedAlpha {
        private float value;

        public Float f() {
            return value;
        }

        public void snapTo(float value) {
            this.value = value;
        }
    }

    public final boolean bounded;
    public final d0.z1_2<RippleAlphaValues> rippleAlpha;
    public final AnimatedAlpha animatedAlpha = new AnimatedAlpha();

    public RippleStateLayer(boolean bounded, d0.z1_2<RippleAlphaValues> rippleAlpha) {
        this.bounded = bounded;
        this.rippleAlpha = rippleAlpha;
    }
}
