/*
 * An EditText that hides the normal text and background and draws its own row of len square boxes
 * instead. The constructor reads every size, colour and flag once from the XML attributes. A
 * length filter holds the text to len characters. onTextChanged reports each change and, at
 * exactly len characters, the completed code. onMeasure sizes the view to the box row, and onDraw
 * reads the current text on each pass to fill the boxes and place the focus border.
 */
package com.pelnono.giftcard.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatEditText;

import com.pelnono.giftcard.R;

/**
 * Verification-code input drawn as tvLen boxes, one character a box (a dot when tvIsPwd). The box
 * that takes the next character has the focus border colour. Every change is reported to the
 * listener, and once all boxes are filled onCodeComplete gets the code.
 */
public class InputCodeView extends AppCompatEditText {

    /**
     * Callback for code entry; onCodeChanged has an empty default, so an implementation may
     * override onCodeComplete alone.
     */
    public interface OnCodeCompleteListener {
        void onCodeComplete(String code);

        default void onCodeChanged() {
        }
    }

    /**
     * These values are final and set once from the attributes; changing them later means building
     * a new view.
     */
    private final int len;
    private final float boxWidth, margin, radius, strokeWidth;
    private final int borderColor, focusBorderColor, backColor;
    private final boolean isPwd;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    private OnCodeCompleteListener listener;

    public InputCodeView(Context context) {
        this(context, null);
    }

    public InputCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The pixel density scales the defaults; at density 3 a box is 120px wide with 24px
        // between boxes.
        float dp = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.InputCodeView);
        len = a.getInt(R.styleable.InputCodeView_tvLen, 6);
        boxWidth = a.getDimension(R.styleable.InputCodeView_tvWidth, 40 * dp);
        margin = a.getDimension(R.styleable.InputCodeView_tvMargin, 8 * dp);
        radius = a.getDimension(R.styleable.InputCodeView_tvRadius, 4 * dp);
        strokeWidth = a.getDimension(R.styleable.InputCodeView_tvStrokeWidth, dp);
        borderColor = a.getColor(R.styleable.InputCodeView_tvBorderColor, Color.LTGRAY);
        focusBorderColor = a.getColor(R.styleable.InputCodeView_tvFocusBorderColor, Color.DKGRAY);
        backColor = a.getColor(R.styleable.InputCodeView_tvBackColor, Color.TRANSPARENT);
        isPwd = a.getBoolean(R.styleable.InputCodeView_tvIsPwd, false);
        setTextColor(a.getColor(R.styleable.InputCodeView_tvTextColor, Color.BLACK));
        // Without the attribute the EditText keeps its own text size; the 0 fallback is never
        // read.
        if (a.hasValue(R.styleable.InputCodeView_tvTextSize)) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.InputCodeView_tvTextSize, 0));
        }
        // The TypedArray must be recycled after the last read, so keep new attribute reads above
        // this line.
        a.recycle();
        // The text can never exceed len characters, so the equality check in onTextChanged marks a
        // full code.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(len)});
        // The boxes are drawn in onDraw, so the EditText's own background and cursor are removed,
        // and long press is off so no selection menu appears.
        setBackground(null);
        setCursorVisible(false);
        setLongClickable(false);
    }

    public void setOnCodeCompleteListener(OnCodeCompleteListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // With no listener set, nothing is reported, though the text still changes.
        if (listener == null) return;
        listener.onCodeChanged();
        // This comes after onCodeChanged, so on the sixth character of a 6-box code the listener
        // sees the change and then the full code.
        if (text.length() == len) listener.onCodeComplete(text.toString());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The superclass measurement is not used. For 6 boxes of 120px with 24px gaps, the width
        // is 720 + 120 = 840 plus padding. resolveSize still lets an exact or at-most spec from
        // the parent win.
        int w = (int) (len * boxWidth + (len - 1) * margin) + getPaddingLeft() + getPaddingRight();
        // The boxes are square, so the height equals the box width.
        int h = (int) boxWidth + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        CharSequence text = getText() == null ? "" : getText();
        // The stroke straddles the rect edge, so the rect is inset by half the stroke to keep the
        // border inside the box's cell.
        float top = getPaddingTop(), half = strokeWidth / 2;
        // The paint copies the view's text size on each draw, so setTextSize changes take effect.
        paint.setTextSize(getTextSize());
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < len; i++) {
            // With 120px boxes and 24px gaps, box 2 starts at 2 × 144 = 288px after the left
            // padding.
            float left = getPaddingLeft() + i * (boxWidth + margin);
            box.set(left + half, top + half, left + boxWidth - half, top + boxWidth - half);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(backColor);
            canvas.drawRoundRect(box, radius, radius, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            // The focused box is the one at index text.length(), the next empty box; once all len
            // boxes are full, no index matches and every border uses the normal colour.
            paint.setColor(isFocused() && i == text.length() ? focusBorderColor : borderColor);
            canvas.drawRoundRect(box, radius, radius, paint);
            if (i < text.length()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(getCurrentTextColor());
                String c = isPwd ? "\u25CF" : String.valueOf(text.charAt(i));
                // Ascent is negative, so subtracting half of descent + ascent moves the baseline
                // to centre the glyph vertically in the box.
                canvas.drawText(c, box.centerX(), box.centerY() - (paint.descent() + paint.ascent()) / 2, paint);
            }
        }
    }
}
