/*
 * Handles a tap on one aspect-ratio option in the activity. It sets the crop view's target ratio,
 * rewraps the image and makes the tapped option the single selected entry in L.
 */
package app.crop;

import android.view.View;
import android.view.ViewGroup;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.widget.AspectRatioTextView;

import java.util.Iterator;

public final class AspectRatioClickListener implements View.OnClickListener {
    public final UCropActivity activity;

    @Override
    public void onClick(View view) {
        // d receives the selection state before it changes, because the selection update below
        // runs afterwards.
        this.activity.D.setTargetAspectRatio(((AspectRatioTextView)((ViewGroup)view).getChildAt(0)).d(view.isSelected()));
        this.activity.D.setImageToWrapCropBounds(true);
        // A tap on the option that is already selected leaves L as it is. Otherwise every entry in
        // L is deselected except the tapped view, which is matched by reference.
        if (!view.isSelected()) {
            Iterator iterator = this.activity.L.iterator();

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

    public AspectRatioClickListener(UCropActivity uCropActivity) {
        this.activity = uCropActivity;
    }
}
