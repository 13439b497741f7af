/*
 * Lets the user pick days on a calendar limited to a bookable window, load the time slots for
 * those days through the view model, tick free slots, and pass them with the place details to
 * FieldOrderActivity. The window's offset and length come from the intent extras written by
 * show(), and the intercept listener checks each day against today. Long-press and multi-select
 * both end in getSelectedData, which empties the adapter and requests slots for all chosen days.
 * The adapter is refilled only by the mTimeData observer. mSelectedYear and mSelectedMonth follow
 * the visible page so the year buttons can jump a year while keeping the month.
 */
package com.aliyun.djcloud.ui.home.partyservicecenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.TimeSelectAdapter;
import com.aliyun.djcloud.adapter.TimeSelectItemAdapter;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.bean.PlaceAppointmentTimeBean;
import com.aliyun.djcloud.bean.SelectedSitTime;
import com.aliyun.djcloud.databinding.ActivitySelectTimeBinding;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.ClickUtils;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.LocalDate;

public class SelectTimeActivity extends IWBaseActivity<ActivitySelectTimeBinding, SelectTimeViewModel> {

  /**
   * Days from today to the first bookable day; with mLastLimit it bounds the window from
   * today+mAdvanceTime to today+mAdvanceTime+mLastLimit-1, so the defaults 3 and 15 give today+3
   * through today+17, fifteen days.
   */
  private int mAdvanceTime;
  private int mLastLimit;

  public static final String PLACE_ID="PLACE_ID";

  //选中的月份
  private int mSelectedMonth = 0;
  //选中的年份
  private int mSelectedYear = 0;

  /**
   * Built in onCreateActivity; the listeners null-check it, but getSelectedData uses it directly.
   */
  private TimeSelectAdapter mAdapter;
  /**
   * 提前几天预约时间
   */
  public static final String TAG_ADVANCE_LIMIT = "TAG_ADVANCE_LIMIT";
  /**
   * 可预约天数
   */
  public static final String TAG_LAST_LIMIT = "TAG_LAST_LIMIT";

  @Override
  protected int layoutId() {
    return R.layout.activity_select_time;
  }

  @Override
  protected void onCreateActivity(Bundle savedInstanceState) {
    StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
    StatusBarUtil.setLightMode(this);

    //日历起始日期提前天数。
    mAdvanceTime = getIntent().getIntExtra(TAG_ADVANCE_LIMIT, 3);
    //可预约天数。
    mLastLimit = getIntent().getIntExtra(TAG_LAST_LIMIT, 15);

    binding.setViewModel(viewModel);
    binding.titleBar.titleBarTitle.setText(getString(R.string.select_time));
    binding.calendarView.getCurYear();
    binding.calendarView.getCurMonth();
    binding.calendarView.getCurDay();

    // Seeds mSelectedYear and mSelectedMonth from today so the year buttons have a page to start
    // from before any month-change callback arrives.
    initCalendalTitle();

    //添加集合
    binding.calendarView.setOnCalendarLongClickListener(new CalendarView.OnCalendarLongClickListener() {
      // Turns a long-press into a range edit: it scans the selection with compareTo for the
      // earliest and latest day rather than relying on list order, then rebuilds a contiguous
      // range.
      @Override public void onCalendarLongClick(Calendar calendar) {
        List<Calendar> multiSelectCalendars = binding.calendarView.getMultiSelectCalendars();
        // With nothing selected a long-press does nothing, so the first day has to be picked by an
        // ordinary tap.
        if (multiSelectCalendars == null || multiSelectCalendars.size() == 0) {
          return;
        }
        Calendar start = multiSelectCalendars.get(0);
        Calendar end = multiSelectCalendars.get(multiSelectCalendars.size() - 1);
        for (Calendar calendar1 : multiSelectCalendars) {
          if (start.compareTo(calendar1) > 0) {
            start = calendar1;
          }
          if (end.compareTo(calendar1) < 0) {
            end = calendar1;
          }
        }
        // With days 5 to 8 selected, pressing 10 selects 5 to 10, pressing 6 selects 5 to 6, and
        // pressing 2 selects 2 to 8. Pressing exactly the first or last day matches no case and
        // changes nothing.
        if (end.compareTo(calendar) < 0) {
          //下一天
          upDateCalendal(start, calendar);
        } else if (end.compareTo(calendar) > 0 && start.compareTo(calendar) < 0) {
          // Only this shrinking case clears first; in the other two cases the new range contains
          // the old one.
          binding.calendarView.clearMultiSelect();
          upDateCalendal(start, calendar);
        } else if (start.compareTo(calendar) > 0) {
          //上一天
          upDateCalendal(calendar, end);
        }
      }

      @Override public void onCalendarLongClickOutOfRange(Calendar calendar) {

      }
    }, true);

    binding.calendarView.setOnCalendarMultiSelectListener(new CalendarView.OnCalendarMultiSelectListener() {

      // Every change re-requests slots for the whole selection, not just the toggled day. An empty
      // selection instead clears the list and restores the initial state view without any request.
      @Override public void onCalendarMultiSelect(Calendar calendar, int currentSelectCount, int totalCount) {
        List<Calendar> multiSelectCalendars = binding.calendarView.getMultiSelectCalendars();
        if (multiSelectCalendars == null || multiSelectCalendars.size() == 0) {
          binding.stateView.setViewState(1);
          if (mAdapter != null) {
            mAdapter.getDataList().clear();
            mAdapter.notifyDataSetChanged();
          }
          return;
        }
        List<String> dates = new ArrayList<>();
        for (Calendar calendar1 : multiSelectCalendars) {
          // Each day is formatted through the data_no_hour string resource from its year, month
          // and day numbers; these strings are what the view model receives.
          dates.add(getString(R.string.data_no_hour, calendar1.getYear(), calendar1.getMonth(), calendar1.getDay()));
        }
        getSelectedData(dates);
      }

      @Override public void onCalendarMultiSelectOutOfRange(Calendar calendar) {

      }

      @Override public void onMultiSelectOutOfSize(Calendar calendar, int maxSize) {

      }
    });
    binding.ivLeftYear.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        // The prefix decrement changes the field before scrolling, so the calendar moves to day 1
        // of the same month one year back, and onMonthChange then overwrites both fields from the
        // page actually shown.
        binding.calendarView.scrollToCalendar(--mSelectedYear, mSelectedMonth, 1, true);
        binding.calendarView.update();
      }
    });
    binding.ivLeftMonth.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        // Month paging is left to the calendar; onMonthChange keeps the stored year and month in
        // step.
        binding.calendarView.scrollToPre(true);
      }
    });
    binding.ivRightYear.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        binding.calendarView.scrollToCalendar(++mSelectedYear, mSelectedMonth, 1, true);
        binding.calendarView.update();
      }
    });
    binding.ivRightMonth.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        binding.calendarView.scrollToNext(true);
      }
    });
    binding.calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
      // The first argument is used as the year and the second as the month, both for the title and
      // for the fields the year buttons read.
      @Override public void onMonthChange(int i, int i1) {
        binding.tvCalTitle.setText(getString(R.string.select_activity_time_title_time, String.valueOf(i), String.valueOf(i1)));
        mSelectedMonth = i1;
        mSelectedYear = i;
      }
    });
    binding.calendarView.setOnYearChangeListener(new CalendarView.OnYearChangeListener() {
      @Override public void onYearChange(int year) {
        // Falls back to today's month when no month has been recorded yet; mSelectedYear is not
        // changed here.
        if (mSelectedMonth == 0) {
          mSelectedMonth = binding.calendarView.getCurMonth();
        }
        binding.tvCalTitle.setText(getString(R.string.select_activity_time_title_time, String.valueOf(year), String.valueOf(mSelectedMonth)));
      }
    });

    binding.calendarView.setOnCalendarInterceptListener(new CalendarView.OnCalendarInterceptListener() {
      @Override
      public boolean onCalendarIntercept(Calendar calendar) {
        // Days with a zero field are intercepted before LocalDate.of, which would throw on a zero
        // month or day.
        if (calendar.getDay() == 0 || calendar.getYear() == 0 || calendar.getMonth() == 0) {
          return true;
        }
        LocalDate currentTime = LocalDate.of(binding.calendarView.getCurYear(),binding.calendarView.getCurMonth(),binding.calendarView.getCurDay());
        LocalDate startTime = currentTime.plusDays(mAdvanceTime);
        // A true result intercepts the day. With today at 10 March and the defaults, the window is
        // 13 to 27 March: 12 and 28 March are intercepted, and 27 is not. A mLastLimit of 0 puts
        // the end before the start, so every day is intercepted.
        LocalDate endTime = currentTime.plusDays(mAdvanceTime+mLastLimit-1);
        LocalDate curCalendarTime = LocalDate.of(calendar.getYear(), calendar.getMonth(), calendar.getDay());
        return curCalendarTime.isBefore(startTime)|| curCalendarTime.isAfter(endTime);
      }

      @Override
      public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {

      }
    });

    mAdapter = new TimeSelectAdapter(this);
    mAdapter.setOnSelectListener(new TimeSelectItemAdapter.OnSelectListener() {
      // Slots already used ignore taps; other slots toggle the checked flag on the bean passed in,
      // and the confirm button later reads those flags from the adapter's data list.
      @Override public void onSelectItem(View view, PlaceAppointmentTimeBean.CanChoseDateBean.WorkTimesBean bean) {
        if (bean.isTimeUsed()) {
          return;
        }
        bean.setChecked(!bean.isChecked());
        mAdapter.notifyDataSetChanged();
      }
    });
    binding.recycleView.setAdapter(mAdapter);

    viewModel.mTimeData.observe(this, new Observer<List<PlaceAppointmentTimeBean.CanChoseDateBean>>() {
      @Override
      public void onChanged(@Nullable List<PlaceAppointmentTimeBean.CanChoseDateBean> data) {
        // An empty or null reply leaves the adapter as getSelectedData left it, already cleared,
        // so no stale slots remain.
        if (data == null || data.size() <= 0) {
          binding.stateView.setViewState(2);
        } else {
          binding.stateView.setViewState(0);
          mAdapter.setDatas(data);
        }
      }
    });
    binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        ActivityManager.getInstance().finishActivity(SelectTimeActivity.this);
      }
    });
    binding.btnSure.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        // Repeated taps in quick succession are dropped so FieldOrderActivity is not opened twice.
        if (ClickUtils.isFastDoubleClick()) {
          return;
        }
        if (mAdapter == null) {
          return;
        }
        ArrayList<PlaceAppointmentTimeBean.CanChoseDateBean> objectList = (ArrayList<PlaceAppointmentTimeBean.CanChoseDateBean>) mAdapter.getDataList();
        if (objectList == null) {
          return;
        }
        ArrayList<SelectedSitTime> selectedList = new ArrayList<>();
        // Flattens the days into one SelectedSitTime per checked slot, each carrying its day's
        // date; a day with three slots and two ticked yields two entries with the same date.
        for (PlaceAppointmentTimeBean.CanChoseDateBean bean : objectList) {
          String date = bean.getDate();
          List<PlaceAppointmentTimeBean.CanChoseDateBean.WorkTimesBean> workTimes = bean.getWorkTimes();
          if (workTimes == null || workTimes.size() == 0) {
            continue;
          }
          for (PlaceAppointmentTimeBean.CanChoseDateBean.WorkTimesBean workTimesBean : workTimes) {
            if (workTimesBean.isChecked()) {
              SelectedSitTime time = new SelectedSitTime();
              time.setData(date);
              time.setStartTime(workTimesBean.getStartTime());
              time.setEndTime(workTimesBean.getEndTime());
              selectedList.add(time);
            }
          }
        }
        // With no slot ticked the button does nothing and shows no message.
        if (selectedList.size() == 0) {
          return;
        }
        // Forwards the place extras that show() stored, together with the selected slots.
        String id = getIntent().getStringExtra(PLACE_ID);
        String title = getIntent().getStringExtra("PLACE_NAME");
        String equipment = getIntent().getStringExtra("EQUIPMENT");
        String placeImageUrl = getIntent().getStringExtra("PLACE_IMAGE_URL");
        String placeRemark = getIntent().getStringExtra("PLACE_REMARK");
        FieldOrderActivity.show(SelectTimeActivity.this, id,title,equipment,placeImageUrl,placeRemark,selectedList);
      }
    });
    // The same initial state is restored whenever the selection becomes empty.
    binding.stateView.setViewState(1);
  }

  /**
   * Shows today's year and month in the title and records them as the selected page.
   */
  private void initCalendalTitle() {
    int curYear = binding.calendarView.getCurYear();
    int curMonth = binding.calendarView.getCurMonth();
    binding.tvCalTitle.setText(getString(R.string.select_activity_time_title_time, String.valueOf(curYear), String.valueOf(curMonth)));
    mSelectedMonth = curMonth;
    mSelectedYear = curYear;
  }

  /**
   * Launch entry point; advanceLimit and lastLimit replace the defaults of 3 and 15 that
   * onCreateActivity would otherwise use.
   */
  public static void show(Context context,String placeId,String placeName,String equipment,String placeImageUrl,String placeRemark,int advanceLimit,int lastLimit) {
    Intent intent = new Intent(context, SelectTimeActivity.class);
    intent.putExtra(TAG_ADVANCE_LIMIT, advanceLimit);
    intent.putExtra(TAG_LAST_LIMIT, lastLimit);
    intent.putExtra(PLACE_ID, placeId);
    intent.putExtra("PLACE_NAME", placeName);
    intent.putExtra("EQUIPMENT", equipment);
    intent.putExtra("PLACE_IMAGE_URL", placeImageUrl);
    intent.putExtra("PLACE_REMARK", placeRemark);
    context.startActivity(intent);
  }

  /**
   * Selects every day from the first argument to the second inclusive and requests their slots.
   * All three long-press cases pass the earlier day first, so the loop always runs at least once.
   * Crossing a month works through LocalDate: 30 January to 2 February yields four days.
   */
  private void upDateCalendal(Calendar calendar, Calendar calendar1) {
    List<Calendar> calendarList = new ArrayList<>();
    LocalDate startDate = LocalDate.of(calendar.getYear(), calendar.getMonth(), calendar.getDay());
    LocalDate endDate = LocalDate.of(calendar1.getYear(), calendar1.getMonth(), calendar1.getDay());
    List<String> dates = new ArrayList<>();
    while (startDate.isBefore(endDate)||startDate.equals(endDate)) {
      Calendar calendar2 = new Calendar();
      calendar2.setYear(startDate.getYear());
      calendar2.setMonth(startDate.getMonthValue());
      calendar2.setDay(startDate.getDayOfMonth());
      calendarList.add(calendar2);
      startDate = startDate.plusDays(1);
      // Uses calendar2, not startDate, because startDate has already moved on to the next day.
      dates.add(getString(R.string.data_no_hour, calendar2.getYear(), calendar2.getMonth(), calendar2.getDay()));
    }
    // The whole range is added in one call, and slots are then requested for every day in it.
    binding.calendarView.putMultiSelect(calendarList);
    getSelectedData(dates);
  }

  private void getSelectedData(List<String> dates) {
    // The slots of the earlier selection go first, so a reply without slots leaves none to confirm.
    mAdapter.getDataList().clear();
    mAdapter.notifyDataSetChanged();
    //场地id
    String placeId = getIntent().getStringExtra(PLACE_ID);
    // The place id comes from the launch intent; results only reach the list through the mTimeData
    // observer.
    viewModel.getPlaceCanChoseDate(this, binding.stateView, placeId, dates);
  }
}
