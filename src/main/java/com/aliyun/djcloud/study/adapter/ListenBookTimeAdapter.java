/*
 * Shows a list of time labels as single-choice radio rows and reports taps to a ClickInterface.
 * The checked row is the one at selectPosition. A tap records the new position and calls back, and
 * setSelectPosition rebinds all rows so the radio marks follow the new choice.
 */
package com.aliyun.djcloud.study.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;

import java.util.ArrayList;
import java.util.List;

public class ListenBookTimeAdapter extends RecyclerView.Adapter<ListenBookTimeAdapter.ListPlayTimeHolder> {
    private List<String> data = new ArrayList<>();
    /**
     * Starts at 6, so the seventh label is checked until changed; with fewer than seven labels no
     * row is checked.
     */
    private int selectPosition = 6;
    private ClickInterface clickInterface;

    static class ListPlayTimeHolder extends RecyclerView.ViewHolder {
        TextView tv_time;
        RadioButton radio;

        ListPlayTimeHolder(@NonNull View itemView) {
            super(itemView);
            tv_time = itemView.findViewById(R.id.tv_time);
            radio = itemView.findViewById(R.id.radio);
        }
    }

    public List<String> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setData(List<String> data) {
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public void setOnclick(ClickInterface clickInterface) {
        this.clickInterface = clickInterface;
    }

    /**
     * The full rebind is what clears the old radio and checks the new one.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ListPlayTimeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_listener_book_play_time, parent, false);
        return new ListPlayTimeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ListPlayTimeHolder holder, int position) {
        // Every bind sets the checked state from selectPosition, so recycled radios never keep
        // stale state.
        holder.radio.setChecked(position == selectPosition);
        holder.tv_time.setText(data.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickInterface != null) {
                    // A tap only records the position and calls back, with no notify, so the
                    // radios change only when the list is rebound, for example through
                    // setSelectPosition. With no ClickInterface set, taps are ignored and the
                    // selection stays.
                    selectPosition = position;
                    clickInterface.onItemClick(v, position);
                }
            }
        });
    }

    public interface ClickInterface {
        void onItemClick(View view, int position);
    }
}
