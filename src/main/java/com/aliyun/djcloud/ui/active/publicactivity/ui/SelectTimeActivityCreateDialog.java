/*
 * A bottom-sheet DialogFragment that lets the user pick a date on a month calendar and then an
 * hour and minute on two wheels, and returns the result as one java.util.Calendar. The tv_ok
 * button drives the flow: the first press saves the selected day and switches to the wheels, and
 * the second press builds the result, sends it to OnClickListener.onSure and dismisses the dialog.
 * mType holds the current stage, and setTypeView changes it and swaps the visible views. Which
 * days can be picked is set by an OnCalendarInterceptListener, chosen from the TAG_TYPE argument
 * and replaceable later through setStartTime or setLimitType.
 */
package com.aliyun.djcloud.ui.active.publicactivity.ui;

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
import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.contrarywind.view.WheelView;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import org.threeten.bp.LocalDate;

public class SelectTimeActivityCreateDialog extends DialogFragment {
    //选择日历
    public static final int TAG_NO_LIMIT = 0;
    /**
     * Limit modes, read from the TAG_TYPE argument in onCreateView. TAG_NO_LIMIT installs no
     * interceptor there, so every day stays selectable.
     */
    public static final int TAG_LIMIT = 1;//限制日期及之后
    public static final int TAG_LIMIT_TODAY = 2;//只可选传入时间
    /**
     * Bundle keys that newInstance writes and onCreateView reads back.
     */
    public static final String TAG_TIME = "TAG_TIME";
    public static final String TAG_TYPE = "TAG_TYPE";
    /**
     * Stage values kept in mType: SELECT_DAY shows the calendar, SELECT_HOUR_MIN shows the hour
     * and minute wheels.
     */
    private static final int SELECT_DAY = 0;//寻找日期
    private static final int SELECT_HOUR_MIN = 1;//寻找时分
    /**
     * Copied from the arguments in onCreateView; setLimitType depends on mStartTime, and does
     * nothing while it is still 0.
     */
    private int mTimeType = TAG_NO_LIMIT;
    private long mStartTime = 0L;
    /**
     * Without a start time, TAG_LIMIT_TODAY has only a zero timestamp to compare against.
     */
    public static SelectTimeActivityCreateDialog newInstance(int type) {
        return newInstance(type,  0L);
    }

    /**
     * The values go in through setArguments, not fields, because onCreateView reads them back from
     * getArguments.
     */
    public static SelectTimeActivityCreateDialog newInstance(int type, long start){
        Bundle args = new Bundle();
        SelectTimeActivityCreateDialog fragment = new SelectTimeActivityCreateDialog();
        args.putInt(TAG_TYPE, type);
        args.putLong(TAG_TIME, start);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Inflated once and cached, so a second onCreateView on the same instance reuses the same
     * views and listeners.
     */
    private View rootView;
    private int mType = SELECT_DAY;
    private OnClickListener onClickListener;
    /**
     * Set on the first tv_ok press and read on the second, so the date and the wheel values are
     * combined in one result.
     */
    private Calendar mCalendar;
    private View mRootChangeMonthView, mTimeDetailSelectView;
    private TextView mTvCancel, mTvSure;
    private WheelView mWeekViewHour, mWeekViewMin;
    private int mStartHour;
    private int mStartMin;
    private CalendarView mCalendarView;
    /**
     * Track the month page the calendar shows; the year arrows build their scroll target from
     * these, and the title shows them.
     */
    private int mSelectedMonth = 0;
    private int mSelectedYear = 0;
    private TextView tvTimeTitle;

    /**
     * Switches between the two stages: the calendar and its month header in day mode, the wheels
     * in time mode. The button labels also change, and tv_cancel then means close or go back.
     */
    private void setTypeView(int type) {
        mType = type;
        mTimeDetailSelectView.setVisibility(type == SELECT_DAY ? View.GONE : View.VISIBLE);
        mCalendarView.setVisibility(type == SELECT_DAY ? View.VISIBLE : View.GONE);
        mRootChangeMonthView.setVisibility(type == SELECT_DAY ? View.VISIBLE : View.GONE);
        mTvCancel.setText(type == SELECT_DAY ? "取消" : "返回");
        mTvSure.setText(type == SELECT_DAY ? "选择时间" : "确定");
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.BottomDialog);// 底部弹出动画  BottomDialog
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Everything in this block runs only on the first call, so listeners are never registered
        // twice.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.dialog_bottom_calendar_select_single, container, false);
            mRootChangeMonthView = rootView.findViewById(R.id.rl_calendar_year_title);
            mTimeDetailSelectView = rootView.findViewById(R.id.root_time_detail);
            mWeekViewHour = rootView.findViewById(R.id.hour);
            mWeekViewMin = rootView.findViewById(R.id.min);
            mTvCancel = rootView.findViewById(R.id.tv_cancel);
            mTvSure = rootView.findViewById(R.id.tv_ok);
            tvTimeTitle = rootView.findViewById(R.id.tv_cal_title);
            mCalendarView = rootView.findViewById(R.id.calendarView);
            //设置单选模式，区间模式则不用加这一行
            mCalendarView.setSelectSingleMode();
            // getArguments is only non-null when the fragment was built through newInstance or
            // given arguments in another way.
            mTimeType = getArguments().getInt(TAG_TYPE, 0);
            mStartTime = getArguments().getLong(TAG_TIME, 0L);
            //获取当前日历
            int curYear = mCalendarView.getCurYear();
            int curMonth = mCalendarView.getCurMonth();
            mSelectedYear = curYear;
            mSelectedMonth = curMonth;
            tvTimeTitle.setText(getString(R.string.select_activity_time_title_time, String.valueOf(curYear), String.valueOf(curMonth)));
            //更新时间
            mCalendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
                @Override
                public void onMonthChange(int year, int month) {
                    mSelectedYear = year;
                    mSelectedMonth = month;
                    tvTimeTitle.setText(getString(R.string.select_activity_time_title_time, String.valueOf(year), String.valueOf(month)));
                }
            });
            // Only the title is refreshed here, using the new year with the last stored month;
            // mSelectedYear is not touched.
            mCalendarView.setOnYearChangeListener(new CalendarView.OnYearChangeListener() {
                @Override
                public void onYearChange(int year) {
                    tvTimeTitle.setText(getString(R.string.select_activity_time_title_time,
                            String.valueOf(year), String.valueOf(mSelectedMonth)));
                }
            });
        //左箭头
        rootView.findViewById(R.id.iv_left_year).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pre-decrement, so the stored year changes before the scroll: from the 5th month
                // of year Y this jumps to the 1st day of the 5th month of year Y-1.
                mCalendarView.scrollToCalendar(--mSelectedYear,mSelectedMonth,1,true);
                mCalendarView.update();
            }
        });
        rootView.findViewById(R.id.iv_left_month).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Month arrows leave paging to the library; the month-change listener above then
                // updates the stored year, month and title.
                mCalendarView.scrollToPre(true);
            }
        });
        //右箭头
        rootView.findViewById(R.id.iv_right_year).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCalendarView.scrollToCalendar(++mSelectedYear,mSelectedMonth,1,true);
                mCalendarView.update();
            }
        });
        rootView.findViewById(R.id.iv_right_month).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCalendarView.scrollToNext(true);
            }
        });

            // In day mode the left button closes the dialog; in time mode it returns to the
            // calendar and keeps the selected day.
            mTvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //选择日期取消，时分选择返回
                    if (mType == SELECT_DAY) {
                        dismiss();
                    } else {
                        setTypeView(SELECT_DAY);
                    }
                }
            });
            // TAG_LIMIT blocks every day before the calendar's current day, so today and later
            // stay selectable.
            if (mTimeType == TAG_LIMIT){
                //0.不可选小日期
                /*** 限制可选范围 */
                mCalendarView.setOnCalendarInterceptListener(new CalendarView.OnCalendarInterceptListener() {
                    @Override
                    public boolean onCalendarIntercept(Calendar calendar) {
                        // A day with a zero year, month or day is blocked instead of being turned
                        // into a LocalDate.
                        if (  calendar.getDay() != 0 && calendar.getYear() != 0 && calendar.getMonth()!= 0){
                            LocalDate today = LocalDate.of(mCalendarView.getCurYear(), mCalendarView.getCurMonth(), mCalendarView.getCurDay());
                            LocalDate selectDay = LocalDate.of(calendar.getYear(), calendar.getMonth(), calendar.getDay());
                            // If today is the 10th, the 9th returns true and is blocked, while the
                            // 10th and 11th return false.
                            return selectDay.isBefore(today);
                        }
                        return true;
                    }

                    @Override
                    public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {

                    }
                });
            } else if (mTimeType == TAG_LIMIT_TODAY){
                //仅可选开始日期
                mCalendarView.setOnCalendarInterceptListener(new CalendarView.OnCalendarInterceptListener() {
                    @Override
                    public boolean onCalendarIntercept(Calendar calendar) {
                        if (  calendar.getDay() != 0 && calendar.getYear() != 0 && calendar.getMonth()!= 0){
                            // The start day is rebuilt from mStartTime on each call, and only the
                            // day equal to it is left selectable; every other day returns true.
                            Calendar start = new Calendar(mStartTime);
                            LocalDate startTime = LocalDate.of(start.getYear(), start.getMonth(), start.getDay());
                            LocalDate selectDay = LocalDate.of(calendar.getYear(), calendar.getMonth(), calendar.getDay());
                            return  !selectDay.isEqual(startTime);
                        }
                        return true;
                    }

                    @Override
                    public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {

                    }
                });
            }
            //1.选择日期
            mTvSure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Nothing happens on either press until setOnClickListener has been called.
                    if (onClickListener != null) {
                        if (mType == SELECT_DAY) {
                            setTypeView(SELECT_HOUR_MIN);
                            // Keep the chosen day for the second press, which reads its year,
                            // month and day.
                            mCalendar = mCalendarView.getSelectedCalendar();
                            //2.选择时间鬼结合传递
                            long time = mCalendar.getTimeInMillis();
                            java.util.Calendar c = java.util.Calendar.getInstance();
                            c.setTimeInMillis(time);
                            // Hour and minute come from the selected day's millisecond value in
                            // the default time zone, and become the wheels' first position.
                            mStartHour = c.get(java.util.Calendar.HOUR_OF_DAY);
                            mStartMin = c.get(java.util.Calendar.MINUTE);
                            // Both adapters start at 0, so a wheel index equals its value:
                            // setCurrentItem(14) shows hour 14, and getCurrentItem returns the
                            // hour directly.
                            mWeekViewHour.setAdapter(new NumericWheelAdapter(0, 23));
                            mWeekViewMin.setAdapter(new NumericWheelAdapter(0, 59));
                            mWeekViewHour.setLabel(getString(R.string.pickerview_hours));
                            mWeekViewMin.setLabel(getString(R.string.pickerview_minutes));
                            mWeekViewHour.setCurrentItem(mStartHour);
                            mWeekViewMin.setCurrentItem(mStartMin);
                        } else {
                            int startYear = mCalendar.getYear();
                            int startMouth = mCalendar.getMonth();
                            int startDay = mCalendar.getDay();
                            // The wheels' current indexes are read as the chosen hour and minute.
                            int startHour = mWeekViewHour.getCurrentItem();
                            int startMin = mWeekViewMin.getCurrentItem();

                            java.util.Calendar calendar = java.util.Calendar.getInstance();
                            // java.util.Calendar counts months from 0, while the picker's Calendar
                            // counts from 1, so month 3 is passed as 2. Seconds and milliseconds
                            // are set to 0.
                            calendar.set(startYear, startMouth - 1, startDay, startHour, startMin);
                            calendar.set(java.util.Calendar.SECOND, 0);
                            calendar.set(java.util.Calendar.MILLISECOND, 0);
                            // The listener gets the Calendar before the dialog closes.
                            onClickListener.onSure(calendar);
                            dismiss();
                        }
                    }
                }
            });
        }
        //缓存的rootView需要判断是否已经被加过parent， 如果有parent需要从parent删除，要不然会发生这个rootview已经有parent的错误。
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
        // getDialog is only non-null once the dialog exists, which holds in onStart for a fragment
        // shown as a dialog.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Pinned to the bottom edge at full screen width; the transparent window background lets
        // the layout draw its own background.
        window.setAttributes(wlp);
        //设置背景(!important)
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }


    /**
     * Called once per completed selection, with seconds and milliseconds set to 0.
     */
    public interface OnClickListener {
        void onSure(java.util.Calendar calendar);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Returns the dialog to the calendar stage; setTypeView touches the views, so this must follow
     * onCreateView.
     */
    public void resetSelectStatus(){
        setTypeView(SELECT_DAY);
    }

    /**
     * Replaces any interceptor so that only the day of start can be picked. It does nothing before
     * the view exists or when start is 0 or negative, and it leaves mStartTime unchanged.
     */
    public void setStartTime(long start) {
        if (mCalendarView ==null){
            return;
        }
        if (start <= 0L){
            return;
        }
        // The day is worked out once here, and the listener below captures it.
        Calendar calendar = new Calendar(start);
        LocalDate startTime = LocalDate.of(calendar.getYear(), calendar.getMonth(), calendar.getDay());
        //仅可选开始日期
        mCalendarView.setOnCalendarInterceptListener(new CalendarView.OnCalendarInterceptListener() {
            @Override
            public boolean onCalendarIntercept(Calendar calendar) {
                if (calendar.getDay() != 0 && calendar.getYear() != 0 && calendar.getMonth() != 0) {
                    LocalDate selectDay = LocalDate.of(calendar.getYear(), calendar.getMonth(), calendar.getDay());
                    return !selectDay.isEqual(startTime);
                }
                return true;
            }

            @Override
            public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {

            }
        });
    }
    /**
     * Replaces the interceptor by mode: TAG_LIMIT_TODAY allows only the start day, and any other
     * value, TAG_NO_LIMIT included, blocks days before today.
     */
    public void setLimitType(int limitType){
        if (mCalendarView ==null){
            return;
        }
        // Both modes return early when the arguments gave no positive start time, so the old
        // interceptor stays in place.
        if (mStartTime <= 0L){
            return;
        }
        Calendar calendar = new Calendar(mStartTime);
        LocalDate startTime = LocalDate.of(calendar.getYear(), calendar.getMonth(), calendar.getDay());
        mCalendarView.setOnCalendarInterceptListener(new CalendarView.OnCalendarInterceptListener() {
            @Override
            public boolean onCalendarIntercept(Calendar calendar) {
                if (calendar.getDay() != 0 && calendar.getYear() != 0 && calendar.getMonth() != 0) {
                    // limitType is captured when the listener is made, so calling again with
                    // another mode installs a new listener.
                    if (limitType == TAG_LIMIT_TODAY){
                        //仅可选开始日期
                        LocalDate selectDay = LocalDate.of(calendar.getYear(), calendar.getMonth(), calendar.getDay());
                        return !selectDay.isEqual(startTime);
                    } else {
                        LocalDate today = LocalDate.of(mCalendarView.getCurYear(), mCalendarView.getCurMonth(), mCalendarView.getCurDay());
                        LocalDate selectDay = LocalDate.of(calendar.getYear(), calendar.getMonth(), calendar.getDay());
                        return selectDay.isBefore(today);
                    }

                }
                return true;
            }

            @Override
            public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {

            }
        });
    }
}
