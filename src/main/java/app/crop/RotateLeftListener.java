/*
 * On a click, passes the negated current angle of the activity's GestureCropImageView D to p, then
 * rewraps the image. An angle of 30 gives -30.
 */
package app.crop;

import android.view.View;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;

public final class RotateLeftListener implements View.OnClickListener {
    public final UCropActivity activity;

    @Override
    public void onClick(View view) {
        GestureCropImageView imageView = activity.D;
        imageView.p(-imageView.getCurrentAngle());
        activity.D.setImageToWrapCropBounds(true);
    }

    public RotateLeftListener(UCropActivity uCropActivity) {
        this.activity = uCropActivity;
    }
}
