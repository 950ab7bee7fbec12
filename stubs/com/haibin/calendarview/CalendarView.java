// Stand-in for com.haibin:calendarview's CalendarView (not served by Maven Central): a plain
// month grid of 7 columns (Sunday first). A tapped day is selected and reported with isClick true;
// scrollToCalendar moves to a month and selects a day; each day in the scheme map shows its text.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows a single fixed month grid that cannot be swiped, so months change only through
 * scrollToCalendar; the library's CalendarView lets the user swipe from month to month.
 */
public class CalendarView extends LinearLayout {
    private static final int ROWS = 6;
    private final TextView[] cells = new TextView[ROWS * 7];
    private final Map<String, Calendar> schemes = new HashMap<>();
    private int year;
    private int month;
    private Calendar selected;
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        for (int r = 0; r < ROWS; r++) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(HORIZONTAL);
            for (int c = 0; c < 7; c++) {
                TextView cell = new TextView(context);
                cell.setGravity(Gravity.CENTER);
                cell.setMinHeight((int) (44 * getResources().getDisplayMetrics().density));
                cell.setTextColor(Color.BLACK);
                cell.setOnClickListener(v -> {
                    Calendar day = (Calendar) v.getTag();
                    if (day != null) {
                        select(day, true);
                    }
                });
                cells[r * 7 + c] = cell;
                row.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        java.util.Calendar now = java.util.Calendar.getInstance();
        selected = day(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
        year = selected.getYear();
        month = selected.getMonth();
        fill();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthListener = listener;
    }

    /** Shows the month of year/month/day and selects that day; the select listener hears of it (isClick false) when invoke is set. */
    public void scrollToCalendar(int year, int month, int day, boolean smoothScroll, boolean invoke) {
        // smoothScroll is ignored here and the grid is redrawn at once, unlike the library's
        // CalendarView, which can animate the move to the target month.
        Calendar target = day(year, month, day);
        selected = target;
        if (year != this.year || month != this.month) {
            this.year = year;
            this.month = month;
            fill();
            if (monthListener != null) {
                monthListener.onMonthChange(year, month);
            }
        } else {
            fill();
        }
        if (invoke && selectListener != null) {
            selectListener.onCalendarSelect(target, false);
        }
    }

    /** Replaces the marks: each day whose key (Calendar.toString()) is in the map shows its scheme. */
    public void setSchemeDate(Map<String, Calendar> map) {
        schemes.clear();
        if (map != null) {
            schemes.putAll(map);
        }
        fill();
    }

    private void select(Calendar day, boolean isClick) {
        selected = day;
        fill();
        if (selectListener != null) {
            selectListener.onCalendarSelect(day, isClick);
        }
    }

    private static Calendar day(int year, int month, int day) {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(day);
        return c;
    }

    private void fill() {
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        int offset = first.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        for (int i = 0; i < cells.length; i++) {
            TextView cell = cells[i];
            int d = i - offset + 1;
            if (d < 1 || d > days) {
                cell.setTag(null);
                cell.setText("");
                cell.setBackgroundColor(Color.TRANSPARENT);
                continue;
            }
            Calendar day = day(year, month, d);
            Calendar mark = schemes.get(day.toString());
            if (mark != null) {
                day.setScheme(mark.getScheme());
                day.setSchemeColor(mark.getSchemeColor());
            }
            cell.setTag(day);
            cell.setText(mark == null || mark.getScheme() == null ? String.valueOf(d) : d + "\n" + mark.getScheme());
            if (mark != null && mark.getSchemeColor() != 0) {
                cell.setTextColor(mark.getSchemeColor());
            } else {
                cell.setTextColor(Color.BLACK);
            }
            cell.setBackgroundColor(day.equals(selected) ? Color.parseColor("#BBDEFB") : Color.TRANSPARENT);
        }
    }

    public interface OnCalendarSelectListener {
        /**
         * This stub keeps no date range, so it never calls onCalendarOutOfRange; the library calls
         * it when a day outside its set range is chosen.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }
}
