/*
 * Shows speed choices as centred text rows built in code. setDatas swaps in the list and the
 * context used for colours, and onBindViewHolder colours each row by its selected flag. A tap
 * reports the row's current adapter position to the listener set with setListener. Selection is
 * not changed here: the listener has to update the items and pass them back through setDatas,
 * which redraws every row.
 */
package com.aliyun.djcloud.study.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.MySimpleData;

import java.util.ArrayList;
import java.util.List;

/**
 * Play-speed choices of the speed sheet; the selected one is drawn in the main colour.
 */
public class SpeedListAdapter extends RecyclerView.Adapter<SpeedListAdapter.Holder> {

    public interface myClickListener {
        void callBack(int position);
    }

    /**
     * Set only by setDatas; onBindViewHolder needs it for ContextCompat.getColor, so setDatas must
     * run before any row is bound.
     */
    private Context mContext;
    private List<MySimpleData> mDatas = new ArrayList<>();
    private myClickListener mListener;

    public void setDatas(Context context, List<MySimpleData> datas) {
        mContext = context;
        // The list is kept by reference, so later edits the caller makes to it show after the next
        // notify; a null list gives a count of zero.
        mDatas = datas;
        notifyDataSetChanged();
    }

    public void setListener(myClickListener listener) {
        mListener = listener;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        // 15dp converted to pixels; at density 2.0 this is 30 px on each side.
        int padding = (int) (15 * parent.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        textView.setGravity(Gravity.CENTER);
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        MySimpleData data = mDatas.get(position);
        holder.textView.setText(data.getName());
        holder.textView.setTextColor(ContextCompat.getColor(mContext,
                data.isSelected() ? R.color.main_color : R.color.pub_color_333333));
        holder.textView.setOnClickListener(v -> {
            if (mListener != null) {
                // The position is read at tap time rather than captured at bind time, so it stays
                // right after rows shift.
                mListener.callBack(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView textView;

        Holder(TextView itemView) {
            super(itemView);
            textView = itemView;
        }
    }
}
