package com.yalantis.ucrop.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for uCrop's HorizontalProgressWheelView (not served): a horizontal drag wheel. Its listener a_2 is the
 * shrunk ScrollingListener: b = onScrollStart, c(delta) = onScroll, a = onScrollEnd.
 */
public class HorizontalProgressWheelView extends View {
    public interface a_2 {
        void c(float delta);

        void a();

        void b();
    }

    private a_2 listener;
    private float lastX;

    public HorizontalProgressWheelView(Context context) {
        this(context, null);
    }

    public HorizontalProgressWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollingListener(a_2 listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (listener == null) return super.onTouchEvent(event);
        // uCrop's wheel reports scroll start at the first nonzero move and skips zero moves; this
        // stub reports start on press and passes every move.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                listener.b();
                break;
            case MotionEvent.ACTION_MOVE:
                listener.c(lastX - event.getX());
                lastX = event.getX();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                listener.a();
                break;
            default:
        }
        return true;
    }
}
