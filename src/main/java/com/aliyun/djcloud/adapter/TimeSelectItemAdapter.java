/*
 * Lists the time slots of one date as TextViews reading "start~end" and styles each by state: used
 * slots are disabled and greyed, checked slots are highlighted, and free slots get a white
 * outline. The adapter never changes a bean's checked flag itself; a click only forwards the view
 * and bean to OnSelectListener. A listener that changes selection must update the beans and
 * refresh this adapter before the new look appears.
 */
package com.aliyun.djcloud.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.PlaceAppointmentTimeBean;

import java.util.ArrayList;
import java.util.List;

public class TimeSelectItemAdapter extends RecyclerView.Adapter<TimeSelectItemAdapter.TimeSelectItemAdapterHolder> {
    /**
     * This empty list is replaced by the constructor's argument, which may be null; getItemCount
     * and onBindViewHolder treat null as no items.
     */
    List<PlaceAppointmentTimeBean.CanChoseDateBean.WorkTimesBean> workTimes = new ArrayList<>();
    private Context mContext;
    private OnSelectListener onSelectListener;

    /**
     * Empties and refills the held list in place. Because that list is the one given to the
     * constructor, the caller's list changes too, and both it and workTimesBeans must be non-null.
     */
    public void setWorkTimes(List<PlaceAppointmentTimeBean.CanChoseDateBean.WorkTimesBean> workTimesBeans) {
        workTimes.clear();
        workTimes.addAll(workTimesBeans);
        this.notifyDataSetChanged();
    }

    public TimeSelectItemAdapter(Context context, List<PlaceAppointmentTimeBean.CanChoseDateBean.WorkTimesBean> workTimes) {
        mContext = context;
        this.workTimes = workTimes;
    }

    @Override
    public TimeSelectItemAdapterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mainView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_child_time_select, parent, false);
        return new TimeSelectItemAdapterHolder(mainView);
    }

    @Override
    public void onBindViewHolder(final TimeSelectItemAdapterHolder holder, int position) {
        // Skips binding when the list is null or has shrunk below this position without a notify.
        if (workTimes == null || workTimes.size() <= position) {
            return;
        }
        final PlaceAppointmentTimeBean.CanChoseDateBean.WorkTimesBean workTimesBean = workTimes.get(position);
        holder.mTime.setText(workTimesBean.getStartTime() + "~" + workTimesBean.getEndTime());

        // Each branch sets enabled state, background and text colour, so a recycled holder never
        // keeps the previous slot's look; a used slot is disabled, so its click listener below
        // does not fire.
        if (workTimesBean.isTimeUsed()) { //已预约
            holder.mTime.setEnabled(false);
            holder.mTime.setBackgroundResource(R.drawable.bg_btn_f8f8f8_round_strok_corner);
            holder.mTime.setTextColor(mContext.getResources().getColor(R.color.alivc_common_bg_black_alpha_50));
        } else {
            if (workTimesBean.isChecked()) {
                holder.mTime.setEnabled(true);
                holder.mTime.setBackgroundResource(R.drawable.bg_btn_ff892b_round_corner);
                holder.mTime.setTextColor(mContext.getResources().getColor(R.color.white));

            } else {
                holder.mTime.setEnabled(true);
                holder.mTime.setBackgroundResource(R.drawable.bg_btn_white_round_strok_corner);
                holder.mTime.setTextColor(mContext.getResources().getColor(R.color.alivc_common_bg_black_alpha_50));
            }

        }


        // onSelectListener is read when the click happens, not at bind time, so a listener set
        // after binding still receives clicks.
        holder.mTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSelectListener != null) {
                    onSelectListener.onSelectItem(v, workTimesBean);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return workTimes == null ? 0 : workTimes.size();
    }

    public void setOnSelectListener(OnSelectListener listener) {
        onSelectListener = listener;
    }

    public static class TimeSelectItemAdapterHolder extends RecyclerView.ViewHolder {
        public TextView mTime;

        public TimeSelectItemAdapterHolder(View view) {
            super(view);
            mTime = view.findViewById(R.id.tv_time);
        }
    }

    /**
     * Called with the clicked TextView and that slot's bean; slots marked used never reach it
     * because their view is disabled.
     */
    public interface OnSelectListener {
        void onSelectItem(View view, PlaceAppointmentTimeBean.CanChoseDateBean.WorkTimesBean workTimesBean);
    }
}
