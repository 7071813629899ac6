/*
 * On a click, passes a fixed 90 to p on the activity's image view D, then calls
 * setImageToWrapCropBounds(true).
 */
package app.crop;

import android.view.View;

import com.yalantis.ucrop.UCropActivity;

public final class RotateRightListener implements View.OnClickListener {
    public final UCropActivity activity;

    @Override
    public void onClick(View view) {
        activity.D.p(90);
        activity.D.setImageToWrapCropBounds(true);
    }

    public RotateRightListener(UCropActivity uCropActivity) {
        this.activity = uCropActivity;
    }
}
