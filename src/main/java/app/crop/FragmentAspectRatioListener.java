/*
 * Handles a tap on one aspect-ratio option in the fragment. It sets the target ratio on image view
 * p, rewraps the image and makes the tapped option the single selected entry in E.
 */
package app.crop;

import android.view.View;
import android.view.ViewGroup;

import com.yalantis.ucrop.UCropFragment;
import com.yalantis.ucrop.view.widget.AspectRatioTextView;

import java.util.Iterator;

public final class FragmentAspectRatioListener implements View.OnClickListener {
    public final UCropFragment fragment;

    @Override
    public void onClick(View view) {
        // d receives the selection state before it changes, because the selection update below
        // runs afterwards.
        this.fragment.p.setTargetAspectRatio(((AspectRatioTextView)((ViewGroup)view).getChildAt(0)).d(view.isSelected()));
        this.fragment.p.setImageToWrapCropBounds(true);
        // A tap on the option that is already selected leaves E as it is. Otherwise every entry in
        // E is deselected except the tapped view, which is matched by reference.
        if (!view.isSelected()) {
            Iterator iterator = this.fragment.E.iterator();

            while(iterator.hasNext()) {
                ViewGroup child = (ViewGroup)iterator.next();
                boolean selected;
                if (child == view) {
                    selected = true;
                } else {
                    selected = false;
                }

                child.setSelected(selected);
            }
        }

    }

    public FragmentAspectRatioListener(UCropFragment uCropFragment) {
        this.fragment = uCropFragment;
    }
}
