/*
 * Draws a filled downward arrow that spans its bounds. The tip sits at the bottom centre, the head
 * corners touch the left and right edges at mid-height, and a vertical shaft runs up to the top.
 * The outline is rebuilt only when the bounds size changes, and it is filled with the inherited
 * paint.
 */
package ui.drawable;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

public final class ArrowDrawable extends PaintDrawable {
    public Path path;
    public int cachedWidth = 0;
    public int cachedHeight = 0;

    public ArrowDrawable() {
        path = new Path();
    }

    @Override
    public final void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();
        // The cached size lets repeated draws at unchanged bounds reuse the same path without
        // rebuilding it.
        if (cachedWidth != width || cachedHeight != height) {
            // Shaft and wing thickness scale with width in integer math: a width of 225 gives 30,
            // and a width of 100 gives 13.
            int markWidth = 30 * width / 225;
            path.reset();
            // 0.70710677 is 1/√2, which gives the 45° wing edges their thickness; for markWidth
            // 30, markXSize is about 21.2 and markYSize about 42.4.
            float markXSize = (float)markWidth * 0.70710677F;
            float markYSize = (float)markWidth / 0.70710677F;
            float centerX = (float)width / 2.0F;
            float centerY = (float)height / 2.0F;
            path.moveTo(centerX, (float)height);
            path.lineTo(0.0F, centerY);
            path.lineTo(markXSize, centerY - markXSize);
            path.lineTo(centerX - (float)markWidth / 2.0F, (float)height - markYSize - (float)markWidth / 2.0F);
            path.lineTo(centerX - (float)markWidth / 2.0F, 0.0F);
            path.lineTo(centerX + (float)markWidth / 2.0F, 0.0F);
            path.lineTo(centerX + (float)markWidth / 2.0F, (float)height - markYSize - (float)markWidth / 2.0F);
            path.lineTo((float)width - markXSize, centerY - markXSize);
            path.lineTo((float)width, centerY);
            path.close();
            cachedWidth = width;
            cachedHeight = height;
        }

        canvas.drawPath(path, paint);
    }
}
