/*
 * Forwards wheel callbacks to the activity's image view D: c passes the delta divided by 42 to p,
 * so a delta of 84 arrives as 2.0. a calls setImageToWrapCropBounds(true), and b calls m.
 */
package app.crop;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

public final class ActivityWheelListener implements HorizontalProgressWheelView.a_2 {
    public final UCropActivity activity;

    @Override
    public final void c(float delta) {
        // damp the wheel movement before rotating
        this.activity.D.p(delta / 42.0F);
    }

    @Override
    public final void a() {
        activity.D.setImageToWrapCropBounds(true);
    }

    @Override
    public final void b() {
        activity.D.m();
    }

    public ActivityWheelListener(UCropActivity uCropActivity) {
        this.activity = uCropActivity;
    }
}
