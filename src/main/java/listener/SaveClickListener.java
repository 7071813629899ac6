package listener;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.pelnono.giftcard.ui.other.order.ImageShowActivity;

import app.helpers.ToastUtils;

/**
 * Save tap of ImageShowActivity: loads the shown image as a Bitmap and hands it to the screen's
 * saveHandler, which writes it to the gallery; a picture that fails to load gets the save failure
 * message.
 */
public final class SaveClickListener implements View.OnClickListener {
    public final ImageShowActivity activity;

    public SaveClickListener(ImageShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Glide.with(activity).asBitmap().load(activity.imageUrl).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                activity.saveHandler.obtainMessage(0, resource).sendToTarget();
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                ToastUtils.showToast("Save failed!");
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }
}
