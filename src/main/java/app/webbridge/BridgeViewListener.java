/*
 * Queries and notifications a bridge view uses, none of which take arguments. They cover boolean
 * state checks, lifecycle and layout events, animation control, and accessors for a Bitmap
 * snapshot and a View; NoOpViewListener supplies a do-nothing version.
 */
package app.webbridge;

import android.graphics.Bitmap;
import android.view.View;

public interface BridgeViewListener {
    boolean isVisible();
    boolean isHeaderVisible();
    boolean isAnimating();
    boolean isDragging();
    boolean isReady();
    boolean canScroll();
    boolean isSelected();
    boolean isEnabled();
    void onTouch();
    void onRelease();
    void onFinish();
    void onDetach();
    void onReset();
    void onMeasure();
    void layoutContent();
    Bitmap getSnapshot();
    View getView();
    void pause();
    void resume();
    void invalidate();
    void startAnimation();
    void measure();
    void stopAnimation();
    void hide();
    void notifyChanged();
    void show();
}
