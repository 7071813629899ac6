package m1;

/** Stand-in for Jetpack Compose's ScrollAxisRange: the current scroll value and its maximum on one axis. */
public final class ScrollAxisRange {
    public final float value;
    public final float maxValue;

    public ScrollAxisRange(float value, float maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
