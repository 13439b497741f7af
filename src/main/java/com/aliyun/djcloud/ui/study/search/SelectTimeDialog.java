/*
 * A date picker shown as a full-width dialog at the bottom of the screen, which hands the chosen
 * day back as a java.util.Calendar. onCreateView builds the view tree and its listeners only once
 * and caches it in rootView. It keeps mSelectedYear and mSelectedMonth matched to the month the
 * CalendarView shows, so the title and the year-jump arrows agree with each other. onStart sizes
 * and places the window. The confirm button reports the selection through the OnClickListener
 * given to setOnClickListener, and confirm does nothing until that listener is set.
 */
package com.aliyun.djcloud.ui.study.search;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.aliyun.djcloud.R;
import com.contrarywind.view.WheelView;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

public class SelectTimeDialog extends DialogFragment {

    /**
     * Cached between onCreateView calls, so a second call returns the same view with the same
     * listeners and the same selected day.
     */
    private View rootView;
    private WheelView mWeekViewHour;
    private WheelView mWeekViewMin;
    private View mTimeDetailSelectView;
    private TextView mTvCancel;
    private TextView mTvSure;
    private int mStartHour;
    private int mStartMin;
    /**
     * Receives the confirmed date; while it is null, the confirm button neither reports nor
     * dismisses.
     */
    private OnClickListener onClickListener;
    private TextView tvTimeTitle;
    private CalendarView mCalendarView;
    /**
     * Holds the library's Calendar for the day that was last confirmed.
     */
    private Calendar mCalendar;

    /**
     * 当前选择的月份
     */
    private int mSelectedMonth = 0;

    /**
     * 当前选择的年份
     */
    private int mSelectedYear = 0;

    /**
     * The arguments Bundle is empty; the dialog reads no arguments.
     */
    public static SelectTimeDialog newInstance() {
        Bundle bundle = new Bundle();
        SelectTimeDialog fragment = new SelectTimeDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run in onCreate, before the dialog is built, for the BottomDialog theme to apply to
        // it.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomDialog);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only the first call inflates and wires the views; later calls skip to detaching and
        // returning the cached view.
        if (null == rootView) {
            rootView = inflater.inflate(R.layout.dialog_bottom_calendar_select_single, container, false);
            mTimeDetailSelectView = rootView.findViewById(R.id.root_time_detail);
            mWeekViewHour = (WheelView) rootView.findViewById(R.id.hour);
            mWeekViewMin = (WheelView) rootView.findViewById(R.id.min);
            mTvCancel = (TextView) rootView.findViewById(R.id.tv_cancel);
            mTvSure = (TextView) rootView.findViewById(R.id.tv_ok);
            tvTimeTitle = rootView.findViewById(R.id.tv_cal_title);

            mCalendarView = rootView.findViewById(R.id.calendarView);
            // Single-select mode means getSelectedCalendar gives one day for the confirm handler.
            mCalendarView.setSelectSingleMode();
            int currentYear = mCalendarView.getCurYear();
            int currentMonth = mCalendarView.getCurMonth();
            // The fields start at the current year and month, so the first year jump keeps the
            // month that opened on screen.
            mSelectedYear = currentYear;
            mSelectedMonth = currentMonth;
            tvTimeTitle.setText(getString(R.string.select_activity_time_title_time, String.valueOf(currentYear), String.valueOf(currentMonth)));
            mCalendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
                @Override
                public void onMonthChange(int year, int month) {
                    // Paging months updates the title and records the month on screen in
                    // mSelectedYear and mSelectedMonth.
                    mSelectedYear = year;
                    mSelectedMonth = month;
                    tvTimeTitle.setText(getString(R.string.select_activity_time_title_time, String.valueOf(year), String.valueOf(month)));
                }
            });
            mCalendarView.setOnYearChangeListener(new CalendarView.OnYearChangeListener() {
                @Override
                public void onYearChange(int year) {
                    // The title takes its month from mSelectedMonth, which holds the month the
                    // calendar shows.
                    tvTimeTitle.setText(getString(R.string.select_activity_time_title_time, String.valueOf(year), String.valueOf(mSelectedMonth)));
                }
            });

            rootView.findViewById(R.id.iv_left_year).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A year jump keeps the month and scrolls to its first day; for example, from
                    // month 3 of year Y the left arrow goes to Y-1, month 3, day 1. The
                    // month-change listener then records the new page again.
                    mSelectedYear = --mSelectedYear;
                    mCalendarView.scrollToCalendar(mSelectedYear, mSelectedMonth, 1, true);
                    mCalendarView.update();
                }
            });
            rootView.findViewById(R.id.iv_left_month).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Pages back one month with animation; the month-change listener then updates
                    // the title and both fields.
                    mCalendarView.scrollToPre(true);
                }
            });
            rootView.findViewById(R.id.iv_right_year).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mSelectedYear = ++mSelectedYear;
                    mCalendarView.scrollToCalendar(mSelectedYear, mSelectedMonth, 1, true);
                    mCalendarView.update();
                }
            });
            rootView.findViewById(R.id.iv_right_month).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mCalendarView.scrollToNext(true);
                }
            });
            mTvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            mTvSure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener set, the tap is ignored and the dialog stays open.
                    if (onClickListener != null) {
                        mCalendar = mCalendarView.getSelectedCalendar();
                        int year_select = mCalendar.getYear();
                        int month_select = mCalendar.getMonth();
                        int day_select = mCalendar.getDay();
                        java.util.Calendar calendar = java.util.Calendar.getInstance();
                        // The library's months start at 1 and java.util.Calendar's start at 0, so
                        // day 5 of month 3 becomes set(Y, 2, 5). The hour, minute and second keep
                        // the current time from getInstance.
                        calendar.set(year_select, month_select - 1, day_select);
                        onClickListener.onSure(calendar);
                        dismiss();
                    }
                }
            });

        }

        // A cached view may still be attached to the container of an earlier dialog, and Android
        // throws IllegalStateException when a view that has a parent is added again, so it is
        // detached first.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window exists only once the dialog has been created, so the window settings go here:
        // pinned to the bottom, full width, and transparent, so that only the layout's own
        // background shows.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.gravity = Gravity.BOTTOM;
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(windowParams);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onSure(java.util.Calendar calendar);
    }
}
