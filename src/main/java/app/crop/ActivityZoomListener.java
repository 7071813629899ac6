/*
 * Turns wheel deltas from a HorizontalProgressWheelView into new scale values for the activity's
 * GestureCropImageView D. a forwards to setImageToWrapCropBounds(true), and b forwards to m.
 */
package app.crop;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

public final class ActivityZoomListener implements HorizontalProgressWheelView.a_2 {
    public final UCropActivity activity;

    @Override
    public final void c(float delta) {
        // each zoom step is a fraction of the allowed scale range
        if (delta > 0.0F) {
            // The step is (max scale minus min scale) / 15000 per delta unit. With scales 1 to 10
            // and a delta of 500, the scale grows by 0.3. Positive deltas go to q along with the
            // center of G.
            GestureCropImageView imageView = activity.D;
            imageView.q(imageView.getCurrentScale() + (activity.D.getMaxScale() - activity.D.getMinScale()) / 15000.0F * delta, activity.D.G.centerX(), activity.D.G.centerY());
        } else {
            // A zero or negative delta lowers the scale by the same rule and goes to r, which
            // takes no center point.
            GestureCropImageView imageView = activity.D;
            imageView.r(imageView.getCurrentScale() + (activity.D.getMaxScale() - activity.D.getMinScale()) / 15000.0F * delta);
        }

    }

    @Override
    public final void a() {
        activity.D.setImageToWrapCropBounds(true);
    }

    @Override
    public final void b() {
        activity.D.m();
    }

    public ActivityZoomListener(UCropActivity uCropActivity) {
        this.activity = uCropActivity;
    }
}
