/*
 * Paints each calendar day cell for a calendar widget. Every day number is drawn centred in its
 * cell. Dates in mPriceList also get a filled blue circle behind white text. Days in the current
 * month or week are drawn opaque, and days from the adjacent months at alpha 100. Holiday and
 * workday dates from HolidayData are parsed into LocalDate lists when the painter is built.
 * setPriceMap replaces the marked dates and asks the calendar to redraw.
 */
package com.pelnono.giftcard.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import calendar.ICalendar;

import painter.DayPainter;

import router.Router;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

import holiday.HolidayData;

/**
 * 日历绘制
 */
public class SignPainter implements DayPainter {

    /**
     * Both paints are shared by every cell. Text size, colour and alpha are reset on each draw,
     * but the background colour is set only once, so an outside change to it persists.
     */
    public Paint mTextPaint;
    public Paint mBgPaint;
    private ICalendar mICalendar;
    private List<LocalDate> mPriceList;
    private Context mContext;
    /**
     * 15 dp converted to pixels once, at construction.
     */
    private int mCircleRadius;

    public List<LocalDate> mHolidayList;
    public List<LocalDate> mWorkdayList;

    public SignPainter(Context context, ICalendar iCalendar) {
        this.mContext = context;
        this.mICalendar = iCalendar;
        mTextPaint = getPaint();
        mBgPaint = getPaint();
        mBgPaint.setColor(Color.parseColor("#0F4392"));
        mCircleRadius = Router.dpToPx(15.0F);
        mPriceList = new ArrayList<>();
        mHolidayList = new ArrayList<>();
        mWorkdayList = new ArrayList<>();

        // Each entry goes through the LocalDate constructor, so it must be in a form LocalDate
        // accepts. Otherwise construction fails.
        for (int i = 0; i < HolidayData.HOLIDAYS.size(); i++) {
            mHolidayList.add(new LocalDate(HolidayData.HOLIDAYS.get(i)));
        }

        for (int i = 0; i < HolidayData.WORKDAYS.size(); i++) {
            mWorkdayList.add(new LocalDate(HolidayData.WORKDAYS.get(i)));
        }

    }

    private void drawSelectBg(Canvas canvas, RectF rectF, LocalDate localDate, boolean isCurrentMonthOrWeek) {
        // Matching uses LocalDate equality, that is by calendar date only, through a linear search
        // for every cell.
        if (mPriceList.contains(localDate)) {
            // Alpha must be set on every draw because the one paint serves both current and
            // adjacent-month cells.
            mBgPaint.setAlpha(isCurrentMonthOrWeek ? 255 : 100);
            canvas.drawCircle(rectF.centerX(), rectF.centerY(), mCircleRadius, mBgPaint);
        }
    }

    private void drawSolar(Canvas canvas, RectF rectF, LocalDate localDate, boolean isCurrentMonthOrWeek) {
        mTextPaint.setTextSize(Router.dpToPx(16.0F));
        // setColor also resets alpha from the opaque colour, so setAlpha has to come after it.
        mTextPaint.setColor(mPriceList.contains(localDate) ? Color.WHITE : Color.BLACK);
        mTextPaint.setAlpha(isCurrentMonthOrWeek ? 255 : 100);
        // The plain day number, unpadded: the 5th draws as "5".
        String text = localDate.getDayOfMonth() + "";
        canvas.drawText(text, rectF.centerX(), getBaseLineY(rectF), mTextPaint);
    }

    private int getBaseLineY(RectF rectF) {
        Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
        // Moves the baseline so the glyphs are centred on the cell's middle. For example, centerY
        // 100, top -40 and bottom 10 give 100 + 20 - 5 = 115, truncated to int.
        return (int) (rectF.centerY() - fontMetrics.top / 2 - fontMetrics.bottom / 2);
    }

    private Paint getPaint() {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        return paint;
    }

    @Override
    public void onDrawCurrentMonthOrWeek(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> list) {
        drawSelectBg(canvas, rectF, localDate, true);
        drawSolar(canvas, rectF, localDate, true);
    }

    /**
     * Disabled dates leave the cell blank.
     */
    @Override
    public void onDrawDisableDate(Canvas canvas, RectF rectF, LocalDate localDate) {
    }

    @Override
    public void onDrawLastOrNextMonth(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> list) {
        drawSelectBg(canvas, rectF, localDate, false);
        drawSolar(canvas, rectF, localDate, false);
    }

    /**
     * Today is drawn exactly like any current-month day, with no extra highlight.
     */
    @Override
    public void onDrawToday(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> list) {
        drawSelectBg(canvas, rectF, localDate, true);
        drawSolar(canvas, rectF, localDate, true);
    }

    /**
     * A null argument keeps the current marks, and an empty list removes them all. The dates are
     * copied into this painter's own list before the calendar is redrawn.
     */
    public void setPriceMap(List<LocalDate> localDates) {
        if (localDates != null) {
            mPriceList.clear();
            mPriceList.addAll(localDates);
            mICalendar.notifyCalendar();
        }
    }
}
