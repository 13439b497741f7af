/*
 * Bottom sheet that lets the user pick a date range on a calendar and reports its start and end to
 * a listener when OK is tapped. If the hosting context implements OnClickListener it becomes the
 * listener on attach; setOnClickListener can also set one. Calendar listeners store the chosen
 * range and the shown month in fields. Arrow buttons move the view by year or month. Days after
 * the calendar's current day cannot be selected.
 */
package com.aliyun.djcloud.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.djcloud.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import org.threeten.bp.LocalDate;

public class CalendarBottomSheetDialog extends BottomSheetDialogFragment {

    private CalendarView mCalendarView;

    /**
     * Month and year on display, used to rebuild the title and as the base for the year arrows;
     * both start from the current date in onCreateView.
     */
    private int mSelectedMonth = 0;

    private int mSelectedYear = 0;

    private TextView tvTimeTitle;

    /**
     * Range being selected. Either end may still be null when OK is tapped, e.g. end stays null if
     * only a start was picked.
     */
    private Calendar mStartCalender;

    private Calendar mEndCalender;

    public static CalendarBottomSheetDialog newInstance() {
        Bundle args = new Bundle();
        CalendarBottomSheetDialog fragment = new CalendarBottomSheetDialog();
        fragment.setArguments(args);
        return fragment;
    }

    private OnClickListener onClickListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context != null) {
            try {
                // A failed cast is swallowed and keeps any listener set earlier. A context that
                // does implement the interface replaces a listener given through
                // setOnClickListener before attach.
                onClickListener = (CalendarBottomSheetDialog.OnClickListener) context;
            } catch (ClassCastException ignored) {
            }
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_bottom_calendar_select, container, false);
        tvTimeTitle = view.findViewById(R.id.tv_cal_title);
        mCalendarView = view.findViewById(R.id.calendarView);
        mCalendarView.setSelectRangeMode();
        int year = mCalendarView.getCurYear();
        int month = mCalendarView.getCurMonth();
        mSelectedYear = year;
        mSelectedMonth = month;
        tvTimeTitle.setText(getString(R.string.select_activity_time_title_time, String.valueOf(year), String.valueOf(month)));
        mCalendarView.setOnCalendarRangeSelectListener(new CalendarView.OnCalendarRangeSelectListener() {
            @Override
            public void onCalendarSelectOutOfRange(Calendar calendar) {

            }

            @Override
            public void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange) {

            }

            @Override
            public void onCalendarRangeSelect(Calendar calendar, boolean isEnd) {
                if (!isEnd) {
                    mStartCalender = calendar;
                    // A new start drops the previous end, so an old end is never paired with it.
                    if (mEndCalender != null) {
                        mEndCalender = null;
                    }
                } else {
                    mEndCalender = calendar;
                }
            }
        });
        mCalendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                mSelectedYear = year;
                mSelectedMonth = month;
                tvTimeTitle.setText(getString(R.string.select_activity_time_title_time, String.valueOf(year), String.valueOf(month)));
            }
        });

        mCalendarView.setOnYearChangeListener(new CalendarView.OnYearChangeListener() {
            @Override
            public void onYearChange(int year) {
                // Only the title changes here. mSelectedYear is updated by the month listener and
                // the year arrows.
                tvTimeTitle.setText(getString(R.string.select_activity_time_title_time, String.valueOf(year), String.valueOf(mSelectedMonth)));
            }
        });
        view.findViewById(R.id.iv_left_year).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves from the shown month of one year to the same month of the previous year,
                // day 1. The forward arrow below does the same in the other direction.
                mSelectedYear--;
                mCalendarView.scrollToCalendar(mSelectedYear, mSelectedMonth, 1, true);
                mCalendarView.update();
            }
        });

        view.findViewById(R.id.iv_left_month).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCalendarView.scrollToPre(true);
            }
        });

        view.findViewById(R.id.iv_right_year).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectedYear++;
                mCalendarView.scrollToCalendar(mSelectedYear, mSelectedMonth, 1, true);
                mCalendarView.update();
            }
        });

        view.findViewById(R.id.iv_right_month).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCalendarView.scrollToNext(true);
            }
        });
        mCalendarView.setOnCalendarInterceptListener(new CalendarView.OnCalendarInterceptListener() {
            @Override
            public boolean onCalendarIntercept(Calendar calendar) {
                // Returning true blocks a day. Entries with a zero field are blocked first, which
                // keeps LocalDate.of from throwing on them. Other days are blocked only if they
                // fall after the calendar's current day, so today and earlier stay selectable.
                if (calendar.getDay() == 0 || calendar.getYear() == 0 || calendar.getMonth() == 0) {
                    return true;
                } else {
                    LocalDate now = LocalDate.of(mCalendarView.getCurYear(), mCalendarView.getCurMonth(), mCalendarView.getCurDay());
                    LocalDate scheme = LocalDate.of(calendar.getYear(), calendar.getMonth(), calendar.getDay());
                    return scheme.isAfter(now);
                }
            }

            @Override
            public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {

            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the range before closing, so the same instance shown again starts with no
                // selection.
                mStartCalender = null;
                mEndCalender = null;
                dismiss();
            }
        });
        view.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the button does nothing and the sheet stays open. With one,
                // the range is passed as is, nulls included, and then cleared.
                if (onClickListener != null) {
                    onClickListener.onSure(mStartCalender, mEndCalender);
                    mStartCalender = null;
                    mEndCalender = null;
                    dismiss();
                }
            }
        });
        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    public void setOnClickListener(CalendarBottomSheetDialog.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Receives the picked range on OK; either argument may be null.
     */
    public interface OnClickListener {
        void onSure(Calendar start, Calendar end);
    }
}
