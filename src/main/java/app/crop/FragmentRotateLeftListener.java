/*
 * On a click, passes the negated current angle of the fragment's GestureCropImageView p to its p
 * method, then rewraps the image in its crop bounds.
 */
package app.crop;

import android.view.View;

import com.yalantis.ucrop.UCropFragment;
import com.yalantis.ucrop.view.GestureCropImageView;

public final class FragmentRotateLeftListener implements View.OnClickListener {
    public final UCropFragment fragment;

    @Override
    public void onClick(View view) {
        GestureCropImageView imageView = this.fragment.p;
        // With a current angle of 30, p receives -30.
        imageView.p(-imageView.getCurrentAngle());
        this.fragment.p.setImageToWrapCropBounds(true);
    }

    public FragmentRotateLeftListener(UCropFragment uCropFragment) {
        this.fragment = uCropFragment;
    }
}
