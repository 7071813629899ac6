package com.yalantis.ucrop.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Locale;

/**
 * Stand-in for uCrop's AspectRatioTextView (not served): one aspect-ratio choice. d(toggle) is the shrunk
 * getAspectRatio(toggleRatio): a second click on a selected choice swaps x and y; returns x / y.
 */
public class AspectRatioTextView extends TextView {
    private float aspectRatioX;
    private float aspectRatioY;

    public AspectRatioTextView(Context context) {
        this(context, null);
    }

    public AspectRatioTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAspectRatio(float x, float y) {
        aspectRatioX = x;
        aspectRatioY = y;
        setText(String.format(Locale.US, "%d:%d", (int) x, (int) y));
    }

    public float d(boolean toggleRatio) {
        if (toggleRatio && aspectRatioX != 0 && aspectRatioY != 0) {
            setAspectRatio(aspectRatioY, aspectRatioX);
        }
        return aspectRatioY == 0 ? 0f : aspectRatioX / aspectRatioY;
    }
}
