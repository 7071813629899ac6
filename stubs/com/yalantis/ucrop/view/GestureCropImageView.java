package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for uCrop's GestureCropImageView (PictureSelector's uCrop fork, not served), with the members the app
 * calls by their shrunk names: p = postRotate, q = zoomInImage(scale, cx, cy), r = zoomOutImage, m =
 * cancelAllAnimations, G = the crop rectangle. It shows the picture rotated and zoomed, and {@link #crop} cuts the
 * centred rectangle of the target aspect ratio (0 = the picture's own) out of the rotated picture, 1/scale of the
 * largest such rectangle.
 */
public class GestureCropImageView extends ImageView {
    public final RectF G = new RectF();
    private Bitmap bitmap;
    private float angle;
    private float scale = 1f;
    private float maxScale = 10f;
    private float targetAspectRatio;

    public GestureCropImageView(Context context) {
        this(context, null);
    }

    public GestureCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        super.setImageBitmap(bm);
        updateCropRect();
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void p(float deltaAngle) {
        angle = (angle + deltaAngle) % 360f;
        setRotation(angle);
        updateCropRect();
    }

    public void q(float newScale, float centerX, float centerY) {
        if (newScale <= maxScale) setScale(newScale);
    }

    public void r(float newScale) {
        if (newScale >= getMinScale()) setScale(newScale);
    }

    /** No animation runs in the stand-in, so there is none to cancel. */
    public void m() {
    }

    public void setImageToWrapCropBounds(boolean animate) {
        setScale(Math.max(getMinScale(), Math.min(maxScale, scale)));
    }

    private void setScale(float s) {
        scale = s;
        setScaleX(s);
        setScaleY(s);
    }

    public float getCurrentAngle() { return angle; }
    public float getCurrentScale() { return scale; }
    public float getMinScale() { return 1f; }
    public float getMaxScale() { return maxScale; }
    public void setMaxScaleMultiplier(float multiplier) { maxScale = Math.max(1f, multiplier); }
    public float getTargetAspectRatio() { return targetAspectRatio; }

    public void setTargetAspectRatio(float ratio) {
        targetAspectRatio = ratio;
        updateCropRect();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateCropRect();
    }

    private void updateCropRect() {
        float[] size = cropSize(getWidth(), getHeight(), 1f);
        G.set((getWidth() - size[0]) / 2f, (getHeight() - size[1]) / 2f, (getWidth() + size[0]) / 2f, (getHeight() + size[1]) / 2f);
    }

    private float[] cropSize(float w, float h, float zoom) {
        float ratio = targetAspectRatio > 0 ? targetAspectRatio : (h > 0 ? w / h : 1f);
        float cw = w, ch = ratio > 0 ? w / ratio : h;
        if (ch > h) {
            ch = h;
            cw = h * ratio;
        }
        return new float[]{cw / zoom, ch / zoom};
    }

    /** The cropped picture: rotated, centred, of the target aspect ratio, at most maxWidth x maxHeight (0 = any). */
    public Bitmap crop(int maxWidth, int maxHeight) {
        Matrix rotate = new Matrix();
        rotate.postRotate(angle);
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), rotate, true);
        float[] size = cropSize(rotated.getWidth(), rotated.getHeight(), scale);
        int cw = Math.max(1, Math.round(size[0])), ch = Math.max(1, Math.round(size[1]));
        Bitmap cropped = Bitmap.createBitmap(rotated, (rotated.getWidth() - cw) / 2, (rotated.getHeight() - ch) / 2, cw, ch);
        float down = 1f;
        if (maxWidth > 0 && cw > maxWidth) down = Math.min(down, maxWidth / (float) cw);
        if (maxHeight > 0 && ch > maxHeight) down = Math.min(down, maxHeight / (float) ch);
        return down < 1f ? Bitmap.createScaledBitmap(cropped, Math.max(1, Math.round(cw * down)), Math.max(1, Math.round(ch * down)), true) : cropped;
    }
}
