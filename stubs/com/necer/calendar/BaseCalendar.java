/*
 * This class draws the one shown page itself as a single View. NCalendar's BaseCalendar is a
 * ViewPager of page views, so its pages follow the finger and slide. Here a horizontal fling swaps
 * the page at once, with no drag.
 */
package com.necer.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.necer.enumeration.CalendarType;
import com.necer.enumeration.CheckModel;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import calendar.ICalendar;
import calendar.page.CalendarPage;
import painter.DayPainter;

/**
 * Stand-in for NCalendar's BaseCalendar (not served by any registry), under the R8 names the
 * in-tree CalendarPage uses: one page (a month, or a week) laid out by CalendarPage and drawn
 * cell by cell with the DayPainter; taps check a date, horizontal flings (when scrolling is
 * enabled) turn the page. Changes go to the OnCalendarChangedListener.
 * D: month pages always have 6 rows; I: cells of the previous/next month are clickable;
 * c: scrolling (paging) is enabled; s/x: first/last selectable date.
 */
public abstract class BaseCalendar extends View implements ICalendar {
    public boolean D;
    public boolean I = true;
    public boolean c = true;
    public LocalDate s = new LocalDate(1901, 2, 1);
    public LocalDate x = new LocalDate(2099, 12, 31);
    /** check model */
    public CheckModel d = CheckModel.SINGLE_DEFAULT_CHECKED;
    protected boolean defaultCheckedFirstDate;
    private final List<LocalDate> checked = new ArrayList<>();
    private LocalDate pageDate = new LocalDate();
    private CalendarPage page;
    private DayPainter painter;
    private OnCalendarChangedListener listener;
    private final GestureDetector flingDetector;

    public BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        flingDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                if (!c || Math.abs(vx) < Math.abs(vy)) return false;
                turnPage(vx < 0 ? 1 : -1);
                return true;
            }
        });
        if (d == CheckModel.SINGLE_DEFAULT_CHECKED) checked.add(new LocalDate());
    }

    protected abstract CalendarType type();

    /** The date n pages after date (months or weeks). */
    protected abstract LocalDate pageAfter(LocalDate date, int n);

    public int getFirstDayOfWeek() {
        // This is a fixed value with no setter; NCalendar takes the first day of the week from its
        // attributes.
        return 300;
    }

    public List<LocalDate> getTotalCheckedDateList() {
        return checked;
    }

    public void setCalendarPainter(DayPainter painter) {
        this.painter = painter;
        invalidate();
    }

    public void setCheckMode(CheckModel model) {
        d = model;
        checked.clear();
        if (model == CheckModel.SINGLE_DEFAULT_CHECKED) checked.add(pageDate);
        invalidate();
    }

    public void setDefaultCheckedFirstDate(boolean firstDate) {
        defaultCheckedFirstDate = firstDate;
    }

    public void setScrollEnable(boolean enable) {
        c = enable;
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public void notifyCalendar() {
        invalidate();
    }

    /** Shows the page of date; with check=true, date becomes the checked date. Dates outside s..x are ignored. */
    public void h(LocalDate date, boolean check, DateChangeBehavior behavior) {
        if (date.isBefore(s) || date.isAfter(x)) return;
        pageDate = date;
        page = null;
        if (check) {
            checked.clear();
            checked.add(date);
        }
        invalidate();
        if (listener != null) {
            listener.onCalendarChange(this, date.getYear(), date.getMonthOfYear(), checked.isEmpty() ? null : checked.get(0), behavior);
        }
    }

    private void turnPage(int n) {
        LocalDate target = pageAfter(pageDate, n);
        if (type() == CalendarType.MONTH && defaultCheckedFirstDate) target = target.withDayOfMonth(1);
        h(target, d == CheckModel.SINGLE_DEFAULT_CHECKED, DateChangeBehavior.PAGE);
    }

    protected CalendarPage page() {
        if (page == null || page.bounds.width() != getMeasuredWidth() || page.bounds.height() != getMeasuredHeight()) {
            page = new CalendarPage(this, pageDate, type());
        }
        return page;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int rows = type() == CalendarType.MONTH ? 5 : 1;
        int fallback = (int) (rows * 60 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec),
                MeasureSpec.getMode(heightSpec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(heightSpec) : fallback);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        CalendarPage p = page();
        LocalDate today = new LocalDate();
        List<LocalDate> checkedHere = p.getCheckedDates();
        for (int i = 0; i < p.dates.size(); i++) {
            LocalDate date = p.dates.get(i);
            RectF rect = p.computeItemRect(p.itemRects.get(i), i / 7, i % 7);
            DayPainter dp = painter != null ? painter : defaultPainter();
            if (!p.isInRange(date)) dp.onDrawDisableDate(canvas, rect, date);
            else if (!p.isInBaseMonth(date)) dp.onDrawLastOrNextMonth(canvas, rect, date, checkedHere);
            else if (date.equals(today)) dp.onDrawToday(canvas, rect, date, checkedHere);
            else dp.onDrawCurrentMonthOrWeek(canvas, rect, date, checkedHere);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean flung = flingDetector.onTouchEvent(event);
        return page().gestureDetector.onTouchEvent(event) || flung;
    }

    private DayPainter defaultPainter;

    /** Day numbers; checked dates on a filled circle, other months' days faded. */
    private DayPainter defaultPainter() {
        if (defaultPainter == null) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
            defaultPainter = new DayPainter() {
                void draw(Canvas cv, RectF r, LocalDate date, List<LocalDate> list, int alpha) {
                    boolean on = list != null && list.contains(date);
                    if (on) {
                        paint.setColor(0xFF0F4392);
                        paint.setAlpha(alpha);
                        cv.drawCircle(r.centerX(), r.centerY(), Math.min(r.width(), r.height()) / 2.5f, paint);
                    }
                    paint.setColor(on ? 0xFFFFFFFF : 0xFF000000);
                    paint.setAlpha(alpha);
                    cv.drawText(String.valueOf(date.getDayOfMonth()), r.centerX(), r.centerY() - (paint.descent() + paint.ascent()) / 2, paint);
                }

                public void onDrawToday(Canvas cv, RectF r, LocalDate date, List<LocalDate> list) { draw(cv, r, date, list, 255); }

                public void onDrawCurrentMonthOrWeek(Canvas cv, RectF r, LocalDate date, List<LocalDate> list) { draw(cv, r, date, list, 255); }

                public void onDrawLastOrNextMonth(Canvas cv, RectF r, LocalDate date, List<LocalDate> list) { draw(cv, r, date, list, 100); }

                public void onDrawDisableDate(Canvas cv, RectF r, LocalDate date) { draw(cv, r, date, Collections.emptyList(), 50); }
            };
        }
        return defaultPainter;
    }
}
