/*
 * Base drawable that owns one Paint, which subclasses draw with, set to an anti-aliased fill in a
 * fixed default colour. Colour, alpha and colour-filter changes all go to that paint, and opacity
 * is reported as translucent whatever the paint holds.
 */
package ui.drawable;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public abstract class PaintDrawable extends Drawable {
    public Paint paint = new Paint();

    public PaintDrawable() {
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(0xFFAAAAAA);
    }

    public final void setColor(int color) {
        paint.setColor(color);
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public final void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
    }
}
