/*
 * On a click, passes a fixed 90 to p on the fragment's image view p, then calls
 * setImageToWrapCropBounds(true) to rewrap the image.
 */
package app.crop;

import android.view.View;

import com.yalantis.ucrop.UCropFragment;

public final class FragmentRotateRightListener implements View.OnClickListener {
    public final UCropFragment fragment;

    @Override
    public void onClick(View view) {
        fragment.p.p(90);
        fragment.p.setImageToWrapCropBounds(true);
    }

    public FragmentRotateRightListener(UCropFragment uCropFragment) {
        this.fragment = uCropFragment;
    }
}
