/*
 * A BridgeViewListener that does nothing. Every void method has an empty body, every boolean query
 * returns false, and both getSnapshot and getView return null. A caller using it gets a negative
 * answer to each state check and must handle the null snapshot and view.
 */
package app.webbridge;

import android.graphics.Bitmap;
import android.view.View;

public final class NoOpViewListener implements BridgeViewListener {

    @Override
    public Bitmap getSnapshot() {
        return null;
    }

    @Override
    public final void hide() {
    }

    @Override
    public final void notifyChanged() {
    }

    @Override
    public final void pause() {
    }

    @Override
    public final void resume() {
    }

    @Override
    public final void show() {
    }

    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    public void onTouch() {
    }

    @Override
    public void onRelease() {
    }

    @Override
    public boolean isDragging() {
        return false;
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onDetach() {
    }

    @Override
    public void onReset() {
    }

    @Override
    public boolean isHeaderVisible() {
        return false;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public boolean isAnimating() {
        return false;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public boolean canScroll() {
        return false;
    }

    @Override
    public boolean isSelected() {
        return false;
    }

    @Override
    public void onMeasure() {
    }

    @Override
    public void layoutContent() {
    }

    @Override
    public View getView() {
        return null;
    }

    @Override
    public void invalidate() {
    }

    @Override
    public void startAnimation() {
    }

    @Override
    public void measure() {
    }

    @Override
    public void stopAnimation() {
    }
}
