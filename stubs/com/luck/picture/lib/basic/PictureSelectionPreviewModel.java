package com.luck.picture.lib.basic;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;

import java.util.List;

/**
 * Stand-in for PictureSelector v3's PictureSelectionPreviewModel (library not served): the external preview. It
 * shows the picture at the given position full screen in a dialog (through the image engine); a tap closes it,
 * and with deletion allowed a "Delete" button tells the listener onPreviewDelete(position) and closes it.
 */
public final class PictureSelectionPreviewModel {
    private final Activity activity;
    private ImageEngine imageEngine;
    private OnExternalPreviewEventListener listener;

    PictureSelectionPreviewModel(Activity activity) {
        this.activity = activity;
    }

    public PictureSelectionPreviewModel setImageEngine(ImageEngine engine) { imageEngine = engine; return this; }

    public PictureSelectionPreviewModel setExternalPreviewEventListener(OnExternalPreviewEventListener l) { listener = l; return this; }

    public void startActivityPreview(int position, boolean isDisplayDelete, List<LocalMedia> list) {
        if (position < 0 || position >= list.size()) return;
        // Only this one item is shown. PictureSelector's preview lets the user swipe through the
        // whole list from this position.
        LocalMedia media = list.get(position);
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(activity);
        root.setBackgroundColor(Color.BLACK);
        ImageView image = new ImageView(activity);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // No long-press handler is set, so the listener's onLongPressDownload is never called,
        // unlike PictureSelector, whose preview asks it on a long press.
        image.setOnClickListener(v -> dialog.dismiss());
        root.addView(image, new FrameLayout.LayoutParams(-1, -1));
        if (isDisplayDelete) {
            Button delete = new Button(activity);
            delete.setText("Delete");
            delete.setOnClickListener(v -> {
                if (listener != null) listener.onPreviewDelete(position);
                dialog.dismiss();
            });
            root.addView(delete, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        }
        dialog.setContentView(root);
        String path = TextUtils.isEmpty(media.getCompressPath()) ? media.getPath() : media.getCompressPath();
        if (imageEngine != null) imageEngine.loadImage(activity, path, image);
        dialog.show();
    }
}
