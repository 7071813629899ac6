/*
 * A plain View that draws a line chart from two parallel lists copied in by setDatas. Each onDraw
 * pass rescales to the current view size and to the lowest and highest rate. The rate list sets
 * the number of points; a day label is drawn only where that index exists in the day list.
 */
package com.pelnono.giftcard.widget.line;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Rate trend of a card on the details screen: one point a day, joined by a line, scaled between
 * the lowest and highest rate, with the day under each point.
 */
public class LineChartView extends View {
    /**
     * Index i of rates pairs with index i of days; days may be shorter.
     */
    private final List<Double> rates = new ArrayList<>();
    private final List<String> days = new ArrayList<>();
    private final Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChartView(Context context) {
        this(context, null);
    }

    public LineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = getResources().getDisplayMetrics().density;
        line.setColor(0xFF2C64FF);
        line.setStrokeWidth(2 * dp);
        text.setColor(Color.GRAY);
        text.setTextSize(10 * dp);
        text.setTextAlign(Paint.Align.CENTER);
    }

    /** Replaces the chart with these rates, one for each day. */
    public void setDatas(List<Double> rateList, List<String> dayList) {
        // Both lists are copied into the view's own lists, so later changes to the caller's lists
        // do not show until setDatas is called again; invalidate then schedules a redraw.
        rates.clear();
        rates.addAll(rateList);
        days.clear();
        days.addAll(dayList);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = rates.size();
        // Nothing is drawn without rates.
        if (n == 0) return;
        // pad is twice the text size, for example 60px at 10dp and density 3. One pad is kept on
        // each side, one at the top and two at the bottom for the day labels.
        float pad = text.getTextSize() * 2, w = getWidth() - 2 * pad, h = getHeight() - 3 * pad;
        double min = Double.MAX_VALUE, max = -Double.MAX_VALUE;
        for (Double r : rates) {
            min = Math.min(min, r);
            max = Math.max(max, r);
        }
        // When all rates are equal, span is 1 to avoid dividing by zero, and every point sits on
        // the bottom line.
        double span = max - min == 0 ? 1 : max - min;
        Path path = new Path();
        for (int i = 0; i < n; i++) {
            // A single point is centred. Otherwise points spread evenly; with 5 points, index 2
            // lands at w × 2 / 4, the middle.
            float x = pad + (n == 1 ? w / 2 : w * i / (n - 1));
            // y is inverted: the highest rate is drawn at the top pad and the lowest at pad + h.
            float y = pad + (float) (h * (1 - (rates.get(i) - min) / span));
            if (i == 0) path.moveTo(x, y); else path.lineTo(x, y);
            // The dot needs FILL, and the style is reset here on each pass because it is left as
            // STROKE after the path is drawn.
            line.setStyle(Paint.Style.FILL);
            canvas.drawCircle(x, y, line.getStrokeWidth() * 1.5f, line);
            canvas.drawText(String.valueOf(rates.get(i)), x, y - pad / 3, text);
            if (i < days.size()) canvas.drawText(days.get(i), x, getHeight() - pad / 2, text);
        }
        // The path is complete only after the loop, so it is stroked last, over the dots.
        line.setStyle(Paint.Style.STROKE);
        canvas.drawPath(path, line);
    }
}
