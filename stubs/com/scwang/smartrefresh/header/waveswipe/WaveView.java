package com.scwang.smartrefresh.header.waveswipe;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

/**
 * Stand-in for SmartRefreshHeader's WaveView (not served by any registry), under the R8 names the
 * callers use: p is the wave's bounce (0..1 of the view height, written by an animator), x is true
 * while that animation runs, b() puts the wave back to rest.
 */
public class WaveView extends View {
    public float p;
    public boolean x;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public WaveView(Context context) {
        super(context);
        paint.setColor(0xFF2196F3);
    }

    /** Resets the wave to rest. */
    public void b() {
        p = 0f;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        path.reset();
        path.moveTo(0, 0);
        path.lineTo(w, 0);
        path.lineTo(w, h * 0.2f);
        path.quadTo(w / 2, h * (0.2f + p), 0, h * 0.2f);
        path.close();
        canvas.drawPath(path, paint);
    }
}
