/*
 * Image view that draws its drawable as a circle inside a filled border ring. onMeasure fixes the
 * view size and subtracts the border from each side to get the content area. onDraw then
 * rasterizes the drawable, scales it to a square whose side is the smaller content dimension,
 * masks it to a circle and paints it offset by the border over a larger circle in the border
 * color.
 */
package com.pelnono.common.utils.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class CircularImageView extends AppCompatImageView {

    /**
     * Border thickness in pixels, subtracted twice per dimension in onMeasure and used as the draw
     * offset; setBorderWidth only invalidates, so the content size keeps the old border until the
     * next measure.
     */
    public int borderWidth = 2;
    public int contentWidth;
    public int contentHeight;
    public Paint borderPaint;
    /**
     * Kept across draws: when there is no drawable, the scaled copy stored by the previous draw is
     * drawn again.
     */
    public Bitmap sourceBitmap;

    public CircularImageView(Context context) {
        super(context);
        init();
    }

    public CircularImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CircularImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Called from every constructor; white is the default ring color.
     */
    public final void init() {
        borderPaint = new Paint();
        setBorderColor(Color.WHITE);
        borderPaint.setAntiAlias(true);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Bitmap rawBitmap;
        Drawable drawable = getDrawable();
        if (drawable != null) {
            // The drawable is rendered at its intrinsic size, or at the view size when it has none.
            // Opaque drawables use RGB_565, which has no alpha channel.
            int drawableWidth = drawable.getIntrinsicWidth() > 0 ?
                    drawable.getIntrinsicWidth() : Math.max(1, getWidth());
            int drawableHeight = drawable.getIntrinsicHeight() > 0 ?
                    drawable.getIntrinsicHeight() : Math.max(1, getHeight());
            rawBitmap = Bitmap.createBitmap(
                    drawableWidth,
                    drawableHeight,
                    drawable.getOpacity() != PixelFormat.OPAQUE ?
                            Bitmap.Config.ARGB_8888 :
                            Bitmap.Config.RGB_565
            );

            Canvas canvas1 = new Canvas(rawBitmap);
            drawable.setBounds(0, 0, drawableWidth, drawableHeight);
            drawable.draw(canvas1);
            sourceBitmap = rawBitmap;
        }

        if (sourceBitmap != null) {
            int r1 = contentWidth;
            // Example: a 100x80 view with border 2 gives content 96x76, so d is 76, r is 38, and
            // the ring circle is centred at 40 with radius 40.
            int r = Math.min(r1, contentHeight) / 2;
            int d = Math.min(r1, contentHeight);
            Bitmap scaledSrcBmp;
            scaledSrcBmp = Bitmap.createScaledBitmap(sourceBitmap, d, d, false);
            canvas.drawCircle(r + borderWidth, r + borderWidth, r + borderWidth, borderPaint);
            sourceBitmap = scaledSrcBmp;

            //绘制圆就要裁剪图片 裁剪图片核心方法如下
            Bitmap circularBmp;
            // The scaled square is masked by drawing an opaque circle into a fresh ARGB bitmap and
            // then drawing the image with SRC_IN, which keeps pixels only inside the circle and
            // leaves the corners transparent.
            Bitmap bitmap = sourceBitmap;

            // 初如化画笔
            Paint paint = new Paint();
            // 抗锯齿
            paint.setAntiAlias(true);
            // 创建输出的bitmap
            circularBmp = Bitmap.createBitmap(d, d, Bitmap.Config.ARGB_8888);
            // 创建canvas
            Canvas canvas1 = new Canvas(circularBmp);
            // 用于作为mask的形状
            canvas1.drawCircle((float) (d / 2), (float) (d / 2), (float) (d / 2), paint);
            // 设置Xfermode的模式为SRC_IN
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            // 把原始的图画上去
            canvas1.drawBitmap(bitmap, 0, 0, paint);
            // The border offset centres the d-sized circle inside the ring, whose radius is larger
            // by exactly the border width.
            canvas.drawBitmap(circularBmp, (float) borderWidth, (float) borderWidth, null);
        }
    }

    /***
     * 测量
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Unless a dimension is EXACTLY, the previous content size becomes the outer size, so
        // under other modes the content shrinks by twice the border on each measure pass.
        int width = contentWidth;
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        int size = MeasureSpec.getSize(widthMeasureSpec);
        if (mode == MeasureSpec.EXACTLY) {
            width = size;
        }
        int height = contentHeight;
        int mode1 = MeasureSpec.getMode(heightMeasureSpec);
        int size1 = MeasureSpec.getSize(heightMeasureSpec);
        if (mode1 == MeasureSpec.EXACTLY) {
            height = size1;
        }
        contentWidth = width - borderWidth * 2;
        contentHeight = height - borderWidth * 2;
        setMeasuredDimension(width, height);
    }

    public void setBorderColor(int borderColor) {
        if (borderPaint != null) {
            borderPaint.setColor(borderColor);
        }
        invalidate();
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
        invalidate();
    }
}
