/*
 * Builds one page of a calendar grid from a BaseCalendar and a base date, then maps layout and
 * taps onto that grid. A page is either a whole month, padded with days of the neighbouring months
 * into full seven-day rows, or a single week. The constructor fills dates, one empty RectF per
 * date in itemRects, rowCount and a GestureDetector. Cells only respond to taps once their rects
 * have real bounds, such as those computeItemRect writes. The other methods read dates, baseDate
 * and the calendar's measured size to answer layout and selection queries.
 */
package calendar.page;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.necer.calendar.BaseCalendar;
import com.necer.enumeration.CalendarType;
import com.necer.enumeration.DateChangeBehavior;

import ha.WeekDates;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

public final class CalendarPage {
    /**
     * Grid dates in row-major order, seven per row; index i here matches index i in itemRects.
     */
    public ArrayList<LocalDate> dates;
    public CalendarType type;
    public BaseCalendar calendar;
    public LocalDate baseDate;
    public GestureDetector gestureDetector;
    public List<LocalDate> checkedDates;
    /**
     * Cell bounds parallel to dates; they start empty, and an empty RectF contains no point, so
     * taps miss every cell until bounds are set.
     */
    public ArrayList<RectF> itemRects;
    /**
     * dates.size() / 7, which is 1 for a week page and 5 or 6 for a month page, because a 28-entry
     * grid is always extended.
     */
    public int rowCount;
    /**
     * Whole-view rectangle taken from the measured size at construction time.
     */
    public Rect bounds;

    public CalendarPage(final BaseCalendar calendar, LocalDate dateBase, CalendarType type) {
        List<LocalDate> nextMonth;
        this.calendar = calendar;
        this.type = type;
        this.baseDate = dateBase;
        if (type == CalendarType.MONTH) {
            int firstDayOfWeek = calendar.getFirstDayOfWeek();
            boolean z = calendar.D;
            LocalDate preMonthLocalDate = dateBase.plusMonths(-1);
            LocalDate nextMonthLocalDate = dateBase.plusMonths(1);
            int baseMonthMaxDay = dateBase.dayOfMonth().getMaximumValue();
            int preMonthMaxDay = preMonthLocalDate.dayOfMonth().getMaximumValue();
            // Joda day-of-week values run from 1 (Monday) to 7 (Sunday); these place the month's
            // first and last day within a row.
            int firstWeekDay = new LocalDate(dateBase.getYear(), dateBase.getMonthOfYear(), 1).getDayOfWeek();
            int lastWeekDay = new LocalDate(dateBase.getYear(), dateBase.getMonthOfYear(), baseMonthMaxDay).getDayOfWeek();
            List<LocalDate> monthList = new ArrayList<>();
            if (firstDayOfWeek == 301) {
                // Adds firstWeekDay - 1 leading days, so rows in this branch start on Monday; if
                // the 1st is a Wednesday (3), the previous month's days max-1 and max are added.
                for (int i = 0; i < firstWeekDay - 1; i++) {
                    monthList.add(new LocalDate(preMonthLocalDate.getYear(), preMonthLocalDate.getMonthOfYear(), (preMonthMaxDay - ((firstWeekDay - i) - 2)) + 0));
                }
                for (int i2 = 0; i2 < baseMonthMaxDay; i2++) {
                    monthList.add(new LocalDate(dateBase.getYear(), dateBase.getMonthOfYear(), i2 + 1));
                }
                // Trailing days complete the last row, none when the month ends on a Sunday (7).
                int next = 7 - lastWeekDay;
                for (int i3 = 0; i3 < next; i3++) {
                    monthList.add(new LocalDate(nextMonthLocalDate.getYear(), nextMonthLocalDate.getMonthOfYear(), i3 + 1));
                }
            } else {
                // Rows here start on Sunday: a month beginning on Sunday (7) gets no leading days,
                // otherwise firstWeekDay days are added, e.g. Wednesday (3) adds max-2, max-1 and
                // max.
                if (firstWeekDay != 7) {
                    for (int i4 = 0; i4 < firstWeekDay; i4++) {
                        monthList.add(new LocalDate(preMonthLocalDate.getYear(), preMonthLocalDate.getMonthOfYear(), (preMonthMaxDay - (firstWeekDay - i4)) + 1));
                    }
                }
                for (int i5 = 0; i5 < baseMonthMaxDay; i5++) {
                    monthList.add(new LocalDate(dateBase.getYear(), dateBase.getMonthOfYear(), i5 + 1));
                }
                // A last day on Saturday (6) adds no trailing days, and one on Sunday (7) adds
                // six.
                int x = 6 - (lastWeekDay == 7 ? 0 : lastWeekDay);
                for (int i6 = 0; i6 < x; i6++) {
                    monthList.add(new LocalDate(nextMonthLocalDate.getYear(), nextMonthLocalDate.getMonthOfYear(), i6 + 1));
                }
            }
            // 28 entries means a 28-day month filling exactly four rows with no padding, so next
            // month's days 1 to 7 are added as a fifth row.
            if (monthList.size() == 28) {
                for (int i7 = 0; i7 < 7; i7++) {
                    monthList.add(new LocalDate(nextMonthLocalDate.getYear(), nextMonthLocalDate.getMonthOfYear(), i7 + 1));
                }
            }
            // When calendar.D is true, a 35-entry grid gets a sixth row. If it ends on the month's
            // last day, the row is next month's 1 to 7; otherwise it continues after the last
            // padding day, so ending on the 3rd adds 4 to 10, and a 28-day month extended above
            // adds 8 to 14.
            if (z && monthList.size() == 35) {
                int lastDay = monthList.get(monthList.size() - 1).getDayOfMonth();
                if (lastDay == baseMonthMaxDay) {
                    for (int i8 = 0; i8 < 7; i8++) {
                        monthList.add(new LocalDate(nextMonthLocalDate.getYear(), nextMonthLocalDate.getMonthOfYear(), i8 + 1));
                    }
                } else {
                    for (int i9 = 0; i9 < 7; i9++) {
                        monthList.add(new LocalDate(nextMonthLocalDate.getYear(), nextMonthLocalDate.getMonthOfYear(), lastDay + i9 + 1));
                    }
                }
            }
            nextMonth = monthList;
        } else {
            int firstDayOfWeek2 = calendar.getFirstDayOfWeek();
            List<LocalDate> weekList = new ArrayList<>();
            // Week page: seven consecutive days from the week start, which is Joda's Monday of
            // dateBase's week when the first day of week is 301 and WeekDates.getWeekStart
            // otherwise.
            LocalDate weekStartLocalDate = firstDayOfWeek2 == 301 ? dateBase.dayOfWeek().withMinimumValue() : WeekDates.getWeekStart(dateBase);
            for (int i10 = 0; i10 < 7; i10++) {
                weekList.add(weekStartLocalDate.plusDays(i10));
            }
            nextMonth = weekList;
        }
        // Both branches build an ArrayList, so this cast holds.
        this.dates = (ArrayList<LocalDate>) nextMonth;
        this.rowCount = nextMonth.size() / 7;
        this.itemRects = new ArrayList<>();
        for (int i11 = 0; i11 < this.dates.size(); i11++) {
            this.itemRects.add(new RectF());
        }
        // Stores the list reference the calendar returns; getCheckedDates filters it against this
        // page on each call.
        List<LocalDate> totalCheckedDateList = this.calendar.getTotalCheckedDateList();
        this.checkedDates = totalCheckedDateList;
        this.bounds = new Rect(0, 0, calendar.getMeasuredWidth(), calendar.getMeasuredHeight());
        GestureDetector.SimpleOnGestureListener onGestureListener = new GestureDetector.SimpleOnGestureListener() {
            @Override // android.view.GestureDetector.OnGestureListener
            public final boolean onDown(MotionEvent e) {
                return true;
            }

            @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
            public final boolean onSingleTapUp(MotionEvent e) {
                LocalDate localDate;
                int i = 0;
                // Finds the first cell whose rect contains the tap point, truncated to int; a tap
                // outside every rect does nothing.
                while (true) {
                    if (i >= CalendarPage.this.itemRects.size()) {
                        break;
                    }
                    RectF rect = CalendarPage.this.itemRects.get(i);
                    if (rect.contains((int) e.getX(), (int) e.getY())) {
                        localDate = CalendarPage.this.dates.get(i);
                        // On a month page, a padding day from the previous or next month goes to
                        // calendar.h with CLICK_PAGE only when calendar.I and calendar.c are both
                        // true, otherwise the tap is consumed; only month numbers are compared,
                        // not years.
                        if (CalendarPage.this.type == CalendarType.MONTH) {
                            LocalDate localDate2 = CalendarPage.this.baseDate.plusMonths(-1);
                            if (localDate.getMonthOfYear() == localDate2.getMonthOfYear()) {
                                if (CalendarPage.this.calendar.I && CalendarPage.this.calendar.c) {
                                    CalendarPage.this.calendar.h(localDate, true, DateChangeBehavior.CLICK_PAGE);
                                    break;
                                }
                                return true;
                            }
                        }
                        if (CalendarPage.this.type == CalendarType.MONTH) {
                            LocalDate localDate3 = CalendarPage.this.baseDate.plusMonths(1);
                            if (localDate.getMonthOfYear() == localDate3.getMonthOfYear()) {
                                if (CalendarPage.this.calendar.I && CalendarPage.this.calendar.c) {
                                    CalendarPage.this.calendar.h(localDate, true, DateChangeBehavior.CLICK_PAGE);
                                    break;
                                }
                                return true;
                            }
                        }
                        // Base-month days, and every day on a week page, go to calendar.h with
                        // CLICK.
                        CalendarPage.this.calendar.h(localDate, true, DateChangeBehavior.CLICK);
                        break;
                    } else {
                        i++;
                    }
                }
                return true;
            }
        };
        this.gestureDetector = new GestureDetector(calendar.getContext(), onGestureListener);
    }

    public final LocalDate getFirstDate() {
        if (this.type == CalendarType.MONTH) {
            // The 1st of the base month, not dates[0], which may be a padding day from the
            // previous month.
            return new LocalDate(this.baseDate.getYear(), this.baseDate.getMonthOfYear(), 1);
        }
        return this.dates.get(0);
    }

    public final List<LocalDate> getCheckedDates() {
        ArrayList<LocalDate> checkedDateList = new ArrayList<>();
        // Walks the page in grid order, so the result keeps that order; a null checked list yields
        // an empty list.
        for (int i = 0; i < this.dates.size(); i++) {
            LocalDate localDate = this.dates.get(i);
            List<LocalDate> list = this.checkedDates;
            if (list != null && list.contains(localDate)) {
                checkedDateList.add(localDate);
            }
        }
        return checkedDateList;
    }

    public final int getRowOffset(LocalDate date) {
        // indexOf gives -1 for a date not on the page, and -1 / 7 is 0 in Java, so such a date
        // maps to row 0.
        int index = this.dates.indexOf(date) / 7;
        // Integer row heights: at height 500, a five-row page steps 100 per row and any other row
        // count steps 100 * 4 / 5 = 80.
        return index * (this.rowCount == 5 ? this.calendar.getMeasuredHeight() / 5 : (this.calendar.getMeasuredHeight() / 5) * 4 / 5);
    }

    public final LocalDate getInitialDate() {
        LocalDate today = new LocalDate();
        // Prefers the first checked date shown on this page, then today if it is shown, then the
        // first grid date.
        if (getCheckedDates().size() != 0) {
            List<LocalDate> dates = getCheckedDates();
            return dates.get(0);
        }
        if (this.dates.contains(today)) {
            return today;
        }
        return this.dates.get(0);
    }

    public final boolean isInRange(LocalDate date) {
        // Both bounds are inclusive, so a date equal to calendar.s or calendar.x counts as in
        // range.
        return (date.isBefore(this.calendar.s) || date.isAfter(this.calendar.x)) ? false : true;
    }

    public final boolean isInBaseMonth(LocalDate date) {
        // Month pages compare year and month, so padding days count as outside; week pages accept
        // any of their seven dates.
        if (this.type == CalendarType.MONTH) {
            return date.getYear() == this.baseDate.getYear() && date.getMonthOfYear() == this.baseDate.getMonthOfYear();
        }
        return this.dates.contains(date);
    }

    /**
     * Writes the bounds of the cell at row and col into the given rect and returns that same
     * instance.
     */
    public final RectF computeItemRect(RectF rect, int row, int col) {
        float viewWidth = this.calendar.getMeasuredWidth();
        float viewHeight = this.calendar.getMeasuredHeight();
        // Five-row month pages and one-row week pages split the view evenly into rows and seven
        // columns.
        if (this.rowCount == 5 || this.rowCount == 1) {
            float itemHeight = viewHeight / this.rowCount;
            float itemWidth = viewWidth / 7.0f;
            float left = col * viewWidth / 7.0f;
            float top = row * itemHeight;
            float right = left + itemWidth;
            float bottom = top + itemHeight;
            rect.set(left, top, right, bottom);
        } else {
            // Other row counts use rows four fifths as tall as a fifth of the view, shifted down
            // by half the gap: at height 500 rows are 80, the gap 20 and the offset 10, so row 2
            // spans 170 to 250.
            float totalHeight = ((viewHeight / 5.0f) * 4.0f) / 5.0f;
            float itemWidth2 = viewWidth / 7.0f;
            float left2 = col * viewWidth / 7.0f;
            float cleanHeight = (viewHeight / 5.0f) - totalHeight;
            float rowTop = row * totalHeight;
            float offset = cleanHeight / 2.0f;
            float top2 = rowTop + offset;
            float right2 = left2 + itemWidth2;
            float bottom2 = rowTop + totalHeight + offset;
            rect.set(left2, top2, right2, bottom2);
        }
        return rect;
    }

    public final int getViewHeight() {
        return this.calendar.getMeasuredHeight();
    }

    public final LocalDate getMiddleDate() {
        // Index size / 2 + 1, which is 22 on a 42-date page, 18 on 35 and 4 on a week.
        return this.dates.get((this.dates.size() / 2) + 1);
    }
}
