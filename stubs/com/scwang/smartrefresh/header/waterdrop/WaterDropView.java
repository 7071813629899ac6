package com.scwang.smartrefresh.header.waterdrop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import ui.waterdrop.WaterDropPoint;

/**
 * Stand-in for SmartRefreshHeader's WaterDropView (not served by any registry), under the R8 field
 * names the callers use: a (top circle) and b (bottom circle) joined by a tapered body; e is the
 * largest and f the smallest circle radius in px. Animators write a and b and then invalidate.
 */
public class WaterDropView extends View {
    public final WaterDropPoint a = new WaterDropPoint();
    public final WaterDropPoint b = new WaterDropPoint();
    public int e;
    public int f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public WaterDropView(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        e = (int) (20 * density);
        f = (int) (7 * density);
        paint.setColor(0xFFBBBBBB);
        a.radius = e;
        b.radius = e;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        a.x = b.x = w / 2f;
        a.y = b.y = e;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        path.moveTo(a.x - a.radius, a.y);
        path.quadTo(b.x - b.radius, (a.y + b.y) / 2, b.x - b.radius, b.y);
        path.lineTo(b.x + b.radius, b.y);
        path.quadTo(b.x + b.radius, (a.y + b.y) / 2, a.x + a.radius, a.y);
        path.close();
        canvas.drawPath(path, paint);
        canvas.drawCircle(a.x, a.y, a.radius, paint);
        canvas.drawCircle(b.x, b.y, b.radius, paint);
    }
}
