/*
 * Shows one row per bookable date, with a header of the form "MM.dd weekday" built from the bean's
 * yyyy-MM-dd date string and a nested two-column grid of time slots drawn by
 * TimeSelectItemAdapter. The two date helpers share the sdf, sdfMonth and cal fields, which are
 * reused on every call instead of being created per call. The select listener stored here is
 * handed to each row's nested adapter during binding, so it must be set before rows are bound for
 * them to report slot clicks.
 */
package com.aliyun.djcloud.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.base.recycler.IWViewHolder;
import com.aliyun.djcloud.bean.PlaceAppointmentTimeBean;
import com.aliyun.djcloud.databinding.ItemTimeSelectBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeSelectAdapter extends IWRecyclerViewAdapter<PlaceAppointmentTimeBean.CanChoseDateBean, ItemTimeSelectBinding> {

    private Context mContext;
    /**
     * Typed by the nested adapter's interface; it is kept here only to be forwarded to each row's
     * TimeSelectItemAdapter.
     */
    private TimeSelectItemAdapter.OnSelectListener onSelectListener;

    public TimeSelectAdapter(Context context) {
        mContext = context;
    }

    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_time_select;
    }

    @Override
    protected int variable(int viewType) {
        return 0;
    }

    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    private SimpleDateFormat sdfMonth = new SimpleDateFormat("MM.dd", Locale.CHINA);
    private Calendar cal = Calendar.getInstance();
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus 1: SUNDAY (1) gives index 0 and SATURDAY (7) gives
     * index 6.
     */
    private static final String[] weekDays = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /**
     * Returns "" for an empty or unparseable string; otherwise reformats yyyy-MM-dd input to
     * two-digit month and day, e.g. month 3 day 5 becomes "03.05".
     */
    public String getMonthOfDate(String date) {
        String month = "";
        if (TextUtils.isEmpty(date)) {
            return month;
        }
        try {
            Date d = sdf.parse(date);
            month = sdfMonth.format(d);
        } catch (ParseException e) {
            return month;
        }
        return month;
    }

    /**
     * get week
     */
    public String getWeekOfDate(String date) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        try {
            cal.setTime(sdf.parse(date));
        } catch (ParseException e) {
            return "";
        }
        // DAY_OF_WEEK lies in 1..7, so w is 0..6 and the clamp to 0 is only a guard for values
        // below 1.
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (w < 0) {
            w = 0;
        }
        return weekDays[w];
    }

    public void setOnSelectListener(TimeSelectItemAdapter.OnSelectListener listener) {
        onSelectListener = listener;
    }

    @Override
    protected void getItemView(ItemTimeSelectBinding holder, int position, int viewType, PlaceAppointmentTimeBean.CanChoseDateBean data) {
        super.getItemView(holder, position, viewType, data);
        // With an empty or unparseable date both helpers return "", so the header is then a single
        // space.
        holder.tvTime.setText(
                getMonthOfDate(data.getDate()) +
                        " " +
                        getWeekOfDate(data.getDate())
        );
        // A new layout manager and a new nested adapter are made on every bind, so a recycled row
        // never keeps the previous date's slots.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        holder.itemRecycleView.setLayoutManager(layoutManager);
        holder.itemRecycleView.setHasFixedSize(true);
        holder.itemRecycleView.setItemAnimator(new DefaultItemAnimator());

        // The nested adapter keeps the bean's own slot list rather than a copy, and receives
        // whatever listener is set at this moment.
        TimeSelectItemAdapter adapter = new TimeSelectItemAdapter(mContext, data.getWorkTimes());
        adapter.setOnSelectListener(onSelectListener);
        holder.itemRecycleView.setAdapter(adapter);


    }

    @Override
    public IWViewHolder<ItemTimeSelectBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }
}
