/*
 * Forwards wheel callbacks to the fragment's image view p: c passes the delta divided by 42 to its
 * p method, so a delta of 84 arrives as 2.0. a calls setImageToWrapCropBounds(true), and b calls
 * m.
 */
package app.crop;

import com.yalantis.ucrop.UCropFragment;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

public final class FragmentWheelListener implements HorizontalProgressWheelView.a_2 {
    public final UCropFragment fragment;

    @Override
    public final void c(float delta) {
        // damp the wheel movement before rotating
        this.fragment.p.p(delta / 42.0F);
    }

    @Override
    public final void a() {
        fragment.p.setImageToWrapCropBounds(true);
    }

    @Override
    public final void b() {
        fragment.p.m();
    }

    public FragmentWheelListener(UCropFragment uCropFragment) {
        this.fragment = uCropFragment;
    }
}
