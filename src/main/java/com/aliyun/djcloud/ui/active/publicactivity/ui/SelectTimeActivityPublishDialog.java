/*
 * Shows a full-screen calendar dialog for picking a day and a start time, plus an end time unless
 * single-date mode is on. newInstance stores the mode and a limit type as arguments. onCreateView
 * reads them once while it inflates and wires the view; in limit mode, past days are intercepted
 * and a start time before now is refused. initDurationList fills the four hour and minute lists
 * after the wiring. The OK handler combines the calendar's selected day with the list selections
 * into Date values, passes them to the registered OnClickListener and then closes the dialog.
 */
package com.aliyun.djcloud.ui.active.publicactivity.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.PublishActiveSelectDurationAdapter;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.maning.mndialoglibrary.MToast;

import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.threeten.bp.LocalDate;

public class SelectTimeActivityPublishDialog extends DialogFragment {

    private CalendarView mCalendarView;
    private TextView mTvSure, tvTimeTitle;
    private View rootView;
    private RecyclerView mRvStartHour, mRvStartMin, mRvEndHour, mRvEndMin;
    PublishActiveSelectDurationAdapter mStartHourAdapter, mStartMinAdapter, mEndHourAdapter, mEndMinAdapter;
    private ViewGroup mLlDurationHead;
    /**
     * Values for the type argument. TAG_LIMIT blocks past days in the calendar and start times
     * earlier than now; TAG_NO_LIMIT applies neither check.
     */
    public static final int TAG_NO_LIMIT = 0;
    public static final int TAG_LIMIT = 1;
    private ImageView mTvBack;
    private TextView mTvTitle;

    /**
     * The year and month the calendar is showing. The year arrows scroll from these values, and
     * the month listener keeps them current.
     */
    private int mSelectedYear, mSelectedMonth;
    public static final String TAG_SINGLE_MODE = "SINGLE_MODE";
    public static final String TAG_TYPE = "TAG_TYPE";
    /**
     * Stays TAG_NO_LIMIT when the dialog has no arguments, because getInt is then never reached.
     */
    private int mTimeType = TAG_NO_LIMIT;

    private OnClickListener onClickListener;
    private boolean mSingleDataMode = false;//日期选择模式 true 为单日期选择模式

    /**
     * Needs the four RecyclerViews to be found first, so it runs at the end of the first
     * onCreateView. Adapters are created only when null. Both hour lists share one 24-entry list
     * and both minute lists share one 60-entry list; entry i is formatted from the number i, so
     * the third hour entry is built from "2".
     */
    private void initDurationList() {
        if (mStartHourAdapter == null) {
            mStartHourAdapter = new PublishActiveSelectDurationAdapter(getContext());
        }
        if (mStartMinAdapter == null) {
            mStartMinAdapter = new PublishActiveSelectDurationAdapter(getContext());
        }
        if (mEndHourAdapter == null) {
            mEndHourAdapter = new PublishActiveSelectDurationAdapter(getContext());
        }
        if (mEndMinAdapter == null) {
            mEndMinAdapter = new PublishActiveSelectDurationAdapter(getContext());
        }
        List<String> timeHour = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            timeHour.add(getString(R.string.dian_value, String.valueOf(i)));
        }
        mStartHourAdapter.setDatas(timeHour);
        mEndHourAdapter.setDatas(timeHour);

        List<String> timeMin = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            timeMin.add(getString(R.string.fen_value, String.valueOf(i)));
        }
        mStartMinAdapter.setDatas(timeMin);
        mEndMinAdapter.setDatas(timeMin);

        mRvStartHour.setAdapter(mStartHourAdapter);
        mRvStartMin.setAdapter(mStartMinAdapter);
        mRvEndHour.setAdapter(mEndHourAdapter);
        mRvEndMin.setAdapter(mEndMinAdapter);
        mRvStartHour.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvStartMin.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvEndHour.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvEndMin.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * The mode and the type travel in the arguments Bundle, so onCreateView can read them later.
     */
    public static SelectTimeActivityPublishDialog newInstance(boolean singleDataModFlag, int type) {
        Bundle args = new Bundle();
        //工厂方法模式
        SelectTimeActivityPublishDialog callLayDialog = new SelectTimeActivityPublishDialog();
        args.putBoolean(TAG_SINGLE_MODE, singleDataModFlag);
        args.putInt(TAG_TYPE, type);
        callLayDialog.setArguments(args);
        return callLayDialog;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set here, before the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomDialog);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is built and wired only once per instance. Later calls reuse rootView, so
        // argument reading and listener setup are not repeated.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.dialog_bottom_calendar_select_duration, container, false);

            //初始化sure按钮
            mTvSure = rootView.findViewById(R.id.tv_ok);
            tvTimeTitle = rootView.findViewById(R.id.tv_cal_title);
            mTvTitle = rootView.findViewById(R.id.title_bar_title);
            mTvBack = rootView.findViewById(R.id.title_bar_back);
            mRvStartHour = rootView.findViewById(R.id.rv_start_time_hour);
            mRvStartMin = rootView.findViewById(R.id.rv_start_time_min);
            mRvEndHour = rootView.findViewById(R.id.rv_end_time_hour);
            mRvEndMin = rootView.findViewById(R.id.rv_end_time_min);
            mLlDurationHead = rootView.findViewById(R.id.ll_head_duration);

            mCalendarView = rootView.findViewById(R.id.calendarView);
            // The calendar selects one day even in two-time mode; the start and end times both
            // fall on that day.
            mCalendarView.setSelectSingleMode();
            int year = mCalendarView.getCurYear();
            int month = mCalendarView.getCurMonth();
            mSelectedYear = year;
            mSelectedMonth = month;
            tvTimeTitle.setText(getString(R.string.select_activity_time_title_time, String.valueOf(year), String.valueOf(month)));
            mCalendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
                @Override
                public void onMonthChange(int year, int month) {
                    // keep the year arrows in step with the month shown
                    mSelectedYear = year;
                    mSelectedMonth = month;
                    tvTimeTitle.setText(getString(R.string.select_activity_time_title_time, String.valueOf(year), String.valueOf(month)));
                }
            });

            mCalendarView.setOnYearChangeListener(new CalendarView.OnYearChangeListener() {
                @Override
                public void onYearChange(int year) {
                    // Only the title changes here. The stored month is reused because this
                    // callback supplies only a year.
                    tvTimeTitle.setText(getString(R.string.select_activity_time_title_time, String.valueOf(year), String.valueOf(mSelectedMonth)));
                }
            });

            rootView.findViewById(R.id.iv_left_year).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mSelectedYear = mSelectedYear - 1;
                    // Scrolls to day 1 of the same month in the neighbouring year; from month 5 of
                    // year Y, the left arrow goes to month 5 of year Y-1.
                    mCalendarView.scrollToCalendar(mSelectedYear, mSelectedMonth, 1, true);
                    mCalendarView.update();
                }
            });
            rootView.findViewById(R.id.iv_left_month).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The month arrows only page the calendar. The month-change listener above
                    // then updates mSelectedYear, mSelectedMonth and the title.
                    mCalendarView.scrollToPre(true);
                }
            });

            rootView.findViewById(R.id.iv_right_year).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mSelectedYear = mSelectedYear + 1;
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


            // Read after the listeners are attached but before the intercept and visibility steps
            // below, which depend on these values.
            if (getArguments() != null) {
                mSingleDataMode = getArguments().getBoolean(TAG_SINGLE_MODE, false);
                mTimeType = getArguments().getInt(TAG_TYPE, TAG_NO_LIMIT);
            }

            if (mTimeType == TAG_LIMIT) {
                mCalendarView.setOnCalendarInterceptListener(new CalendarView.OnCalendarInterceptListener() {
                    @Override
                    public boolean onCalendarIntercept(Calendar calendar) {
                        // LocalDate.of throws for a month or day of 0, so such cells are
                        // intercepted before any date is built.
                        if (calendar.getDay() == 0 || calendar.getYear() == 0 || calendar.getMonth() == 0) {
                            return true;
                        }
                        // Compares against the calendar's own current date. Days before it return
                        // true and are intercepted; the current day itself stays selectable.
                        LocalDate now = LocalDate.of(mCalendarView.getCurYear(), mCalendarView.getCurMonth(), mCalendarView.getCurDay());
                        LocalDate calendarDate = LocalDate.of(calendar.getYear(), calendar.getMonth(), calendar.getDay());
                        return calendarDate.isBefore(now);
                    }

                    @Override
                    public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {

                    }
                });
            }

            // Single mode hides the end lists and their header. The end time is still built on OK
            // but is not used there.
            mRvEndHour.setVisibility(mSingleDataMode ? View.GONE : View.VISIBLE);
            mRvEndMin.setVisibility(mSingleDataMode ? View.GONE : View.VISIBLE);
            mLlDurationHead.setVisibility(mSingleDataMode ? View.GONE : View.VISIBLE);

            // The calendar's month is 1-based and GregorianCalendar's is 0-based, hence the minus
            // one: selected month 3 becomes index 2. The adapter selections become the hour and
            // minute, and seconds and milliseconds are zero.
            mTvSure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //构造2个时间
                    Date timeStart = new GregorianCalendar(mCalendarView.getSelectedCalendar().getYear(),
                            mCalendarView.getSelectedCalendar().getMonth() - 1,
                            mCalendarView.getSelectedCalendar().getDay(),
                            mStartHourAdapter.getSelectedTime(),
                            mStartMinAdapter.getSelectedTime()).getTime();
                    // Uses the same selected day as the start, so the end can never fall on a
                    // later day than the start.
                    Date timeEnd = new GregorianCalendar(mCalendarView.getSelectedCalendar().getYear(),
                            mCalendarView.getSelectedCalendar().getMonth() - 1,
                            mCalendarView.getSelectedCalendar().getDay(),
                            mEndHourAdapter.getSelectedTime(),
                            mEndMinAdapter.getSelectedTime()).getTime();
                    // In limit mode, a start earlier than now shows a toast and returns, leaving
                    // the dialog open.
                    if (mTimeType == TAG_LIMIT && (timeStart.getTime() < System.currentTimeMillis())) {
                        MToast.makeTextLong(getContext(), "开始时间不能小于当前时间");
                        return;
                    }
                    if (mTimeType == TAG_LIMIT && timeStart.getTime() < System.currentTimeMillis()) {
                        MToast.makeTextLong(getContext(), "开始时间不能小于当前时间");
                        return;
                    }
                    // The end must be strictly later than the start plus 30 minutes. A 10:00 start
                    // with a 10:30 end is refused, while 10:31 passes.
                    if (!mSingleDataMode && (timeEnd.getTime() <= timeStart.getTime() + 30 * 60 * 1000L)) {
                        MToast.makeTextLong(getContext(), "结束时间不能小于开始时间30分钟后");
                        return;
                    }
                    // With no listener set, the dialog still closes and the choice is dropped.
                    if (onClickListener != null) {
                        if (!mSingleDataMode) {
                            onClickListener.onDoubleDate(timeStart, timeEnd);
                        } else {
                            onClickListener.onSingleDate(timeStart);
                        }
                    }
                    // Reached only when every check above has passed.
                    dismiss();
                }
            });

            mTvTitle.setText(R.string.select_time);

            mTvBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            initDurationList();
        }
        // rootView is kept across view recreation, so it may still sit in an earlier container. It
        // is detached first because adding a view that already has a parent throws.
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
        // Stretches the window to fill the screen and clears the window background, so only the
        // layout's own background shows.
        Window dialogWindow = getDialog().getWindow();

        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        p.height = ViewGroup.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(p);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * The listener lives only in this field, not in the arguments, so an instance the system
     * recreates starts without one.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * onDoubleDate fires in two-time mode and onSingleDate in single mode, each only after the OK
     * checks pass.
     */
    public interface OnClickListener {

        void onDoubleDate(Date dateStart, Date dateEnd);

        void onSingleDate(Date date);
    }
}
