// Stand-in for CalendarView (com.haibin.calendarview): a month grid (weeks from Sunday). Days that
// the intercept listener rejects are grey and cannot be picked. It selects one day (default, today
// to start with), several days (once a multi-select listener is set) or a start and end day (once a
// range listener is set); it pages by month and reports month and year changes.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CalendarView extends View {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int SINGLE = 0, MULTI = 1, RANGE = 2;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mRowHeight;
    private final GestureDetector mGestures;
    private final Calendar mToday = new Calendar(System.currentTimeMillis());
    private int mYear = mToday.getYear(), mMonth = mToday.getMonth();
    private int mMode = SINGLE;
    private Calendar mSelected = mToday;
    private final List<Calendar> mMultiSelected = new ArrayList<>();
    private Calendar mRangeStart, mRangeEnd;
    private boolean mPreventLongPressedSelect;

    private OnCalendarInterceptListener mInterceptListener;
    private OnCalendarLongClickListener mLongClickListener;
    private OnCalendarMultiSelectListener mMultiSelectListener;
    private OnCalendarRangeSelectListener mRangeSelectListener;
    private OnMonthChangeListener mMonthChangeListener;
    private OnYearChangeListener mYearChangeListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRowHeight = (int) (44 * getResources().getDisplayMetrics().density);
        mPaint.setTextSize(15 * getResources().getDisplayMetrics().scaledDensity);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mGestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                Calendar day = dayAt(e.getX(), e.getY());
                if (day != null) click(day);
                return day != null;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                Calendar day = dayAt(e.getX(), e.getY());
                if (day == null || mLongClickListener == null) return;
                if (isIntercepted(day)) {
                    mLongClickListener.onCalendarLongClickOutOfRange(day);
                    return;
                }
                if (!mPreventLongPressedSelect) click(day);
                mLongClickListener.onCalendarLongClick(day);
            }
        });
    }

    public int getCurYear() {
        return mToday.getYear();
    }

    public int getCurMonth() {
        return mToday.getMonth();
    }

    public int getCurDay() {
        return mToday.getDay();
    }

    public Calendar getSelectedCalendar() {
        return mSelected;
    }

    public List<Calendar> getMultiSelectCalendars() {
        List<Calendar> list = new ArrayList<>(mMultiSelected);
        Collections.sort(list);
        return list;
    }

    /** Makes these days the multi-selection. */
    public void putMultiSelect(List<Calendar> calendars) {
        mMultiSelected.clear();
        for (Calendar c : calendars) {
            if (!mMultiSelected.contains(c)) mMultiSelected.add(c);
        }
        invalidate();
    }

    public void clearMultiSelect() {
        mMultiSelected.clear();
        invalidate();
    }

    public void setSelectSingleMode() {
        mMode = SINGLE;
        invalidate();
    }

    public void setSelectRangeMode() {
        mMode = RANGE;
        invalidate();
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        mInterceptListener = listener;
        invalidate();
    }

    public void setOnCalendarLongClickListener(OnCalendarLongClickListener listener, boolean preventLongPressedSelect) {
        mLongClickListener = listener;
        mPreventLongPressedSelect = preventLongPressedSelect;
    }

    public void setOnCalendarMultiSelectListener(OnCalendarMultiSelectListener listener) {
        mMultiSelectListener = listener;
        mMode = MULTI;
        invalidate();
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        mRangeSelectListener = listener;
        mMode = RANGE;
        invalidate();
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthChangeListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        mYearChangeListener = listener;
    }

    /**
     * The smoothScroll flag is ignored here and the month changes at once. CalendarView's month
     * pager can animate the page turn when this flag is true.
     */
    public void scrollToPre(boolean smoothScroll) {
        showMonth(mMonth == 1 ? mYear - 1 : mYear, mMonth == 1 ? 12 : mMonth - 1);
    }

    public void scrollToNext(boolean smoothScroll) {
        showMonth(mMonth == 12 ? mYear + 1 : mYear, mMonth == 12 ? 1 : mMonth + 1);
    }

    /**
     * This stub only shows that month, ignoring day and smoothScroll. CalendarView's
     * scrollToCalendar also makes that day the selected one.
     */
    public void scrollToCalendar(int year, int month, int day, boolean smoothScroll) {
        showMonth(year, month);
    }

    public void update() {
        invalidate();
    }

    private void showMonth(int year, int month) {
        boolean yearChanged = year != mYear, changed = yearChanged || month != mMonth;
        mYear = year;
        mMonth = month;
        invalidate();
        if (changed && mMonthChangeListener != null) mMonthChangeListener.onMonthChange(year, month);
        if (yearChanged && mYearChangeListener != null) mYearChangeListener.onYearChange(year);
    }

    private boolean isIntercepted(Calendar day) {
        return mInterceptListener != null && mInterceptListener.onCalendarIntercept(day);
    }

    private void click(Calendar day) {
        if (isIntercepted(day)) {
            mInterceptListener.onCalendarInterceptClick(day, true);
            return;
        }
        if (mMode == SINGLE) {
            mSelected = day;
        } else if (mMode == MULTI) {
            if (!mMultiSelected.remove(day)) mMultiSelected.add(day);
            if (mMultiSelectListener != null) mMultiSelectListener.onCalendarMultiSelect(day, mMultiSelected.size(), Integer.MAX_VALUE);
        } else if (mRangeStart == null || mRangeEnd != null || day.compareTo(mRangeStart) < 0) {
            mRangeStart = day;
            mRangeEnd = null;
            if (mRangeSelectListener != null) mRangeSelectListener.onCalendarRangeSelect(day, false);
        } else {
            mRangeEnd = day;
            if (mRangeSelectListener != null) mRangeSelectListener.onCalendarRangeSelect(day, true);
        }
        invalidate();
    }

    private boolean isSelected(Calendar day) {
        if (mMode == SINGLE) return day.equals(mSelected);
        if (mMode == MULTI) return mMultiSelected.contains(day);
        if (mRangeStart == null) return false;
        Calendar end = mRangeEnd == null ? mRangeStart : mRangeEnd;
        return day.compareTo(mRangeStart) >= 0 && day.compareTo(end) <= 0;
    }

    /** Column (0 = Sunday) of the first day of the shown month. */
    private int firstColumn() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(mYear, mMonth - 1, 1);
        return c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    private int daysInMonth() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(mYear, mMonth - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    private Calendar dayAt(float x, float y) {
        int row = (int) (y / mRowHeight) - 1, column = (int) (x / (getWidth() / 7f));
        int day = row * 7 + column - firstColumn() + 1;
        return row < 0 || column > 6 || day < 1 || day > daysInMonth() ? null : new Calendar(mYear, mMonth, day);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(mRowHeight * 7, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / 7f, textOffset = -(mPaint.descent() + mPaint.ascent()) / 2;
        for (int i = 0; i < 7; i++) {
            mPaint.setColor(Color.GRAY);
            canvas.drawText(WEEK[i], cell * i + cell / 2, mRowHeight / 2f + textOffset, mPaint);
        }
        int first = firstColumn();
        for (int d = 1; d <= daysInMonth(); d++) {
            int index = first + d - 1;
            float cx = cell * (index % 7) + cell / 2, cy = mRowHeight * (index / 7 + 1) + mRowHeight / 2f;
            Calendar day = new Calendar(mYear, mMonth, d);
            if (isSelected(day)) {
                mPaint.setColor(Color.RED);
                canvas.drawCircle(cx, cy, Math.min(cell, mRowHeight) * 0.4f, mPaint);
            }
            mPaint.setColor(isSelected(day) ? Color.WHITE : isIntercepted(day) ? Color.LTGRAY : day.equals(mToday) ? Color.RED : Color.BLACK);
            canvas.drawText(String.valueOf(d), cx, cy + textOffset, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only taps and long presses are handled here, so a swipe never changes the month in this
        // stub. CalendarView pages its months with a swipeable pager, and only scrollToPre,
        // scrollToNext and scrollToCalendar change the month here.
        return mGestures.onTouchEvent(event);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarLongClickListener {
        void onCalendarLongClickOutOfRange(Calendar calendar);

        void onCalendarLongClick(Calendar calendar);
    }

    public interface OnCalendarMultiSelectListener {
        void onCalendarMultiSelectOutOfRange(Calendar calendar);

        void onMultiSelectOutOfSize(Calendar calendar, int maxSize);

        void onCalendarMultiSelect(Calendar calendar, int curSize, int maxSize);
    }

    public interface OnCalendarRangeSelectListener {
        void onCalendarSelectOutOfRange(Calendar calendar);

        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }
}
