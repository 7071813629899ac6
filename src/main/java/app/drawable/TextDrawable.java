/*
 * Draws the text string centered horizontally and vertically within the drawable's bounds over a
 * white background, using one anti-aliased Paint whose alpha and color filter follow the Drawable
 * setters. The text field must be assigned before the first draw.
 */
package app.drawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class TextDrawable extends Drawable {
    public String text;
    public Paint paint;

    public TextDrawable(float textSize) {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // drawColor fills the canvas's whole clip, not just the bounds.
        canvas.drawColor(Color.WHITE);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        float fontHeight = fontMetrics.bottom - fontMetrics.top;
        // Centers the text vertically around the bounds' center
        canvas.drawText(text, bounds.centerX(), bounds.centerY() - fontHeight / 2 - fontMetrics.top, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // UNKNOWN is returned because the opacity isn't computed from the paint or the white fill.
        return PixelFormat.UNKNOWN;
    }
}
