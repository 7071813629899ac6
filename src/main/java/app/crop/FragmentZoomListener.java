/*
 * Turns wheel deltas from a HorizontalProgressWheelView into new scale values for the fragment's
 * GestureCropImageView p. a forwards to setImageToWrapCropBounds(true), and b forwards to m.
 */
package app.crop;

import com.yalantis.ucrop.UCropFragment;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

public final class FragmentZoomListener implements HorizontalProgressWheelView.a_2 {
    public final UCropFragment fragment;

    @Override
    public final void c(float delta) {
        // each zoom step is a fraction of the allowed scale range
        if (delta > 0.0F) {
            // The step is (max scale minus min scale) / 15000 per delta unit. With scales 1 to 10
            // and a delta of 500, the scale grows by 0.3. Positive deltas go to q along with the
            // center of G.
            GestureCropImageView imageView = this.fragment.p;
            imageView.q(imageView.getCurrentScale() + (fragment.p.getMaxScale() - fragment.p.getMinScale()) / 15000.0F * delta, fragment.p.G.centerX(), fragment.p.G.centerY());
        } else {
            // A zero or negative delta lowers the scale by the same rule and goes to r, which
            // takes no center point.
            GestureCropImageView imageView = this.fragment.p;
            imageView.r(imageView.getCurrentScale() + (fragment.p.getMaxScale() - fragment.p.getMinScale()) / 15000.0F * delta);
        }

    }

    @Override
    public final void a() {
        fragment.p.setImageToWrapCropBounds(true);
    }

    @Override
    public final void b() {
        fragment.p.m();
    }

    public FragmentZoomListener(UCropFragment uCropFragment) {
        this.fragment = uCropFragment;
    }
}
