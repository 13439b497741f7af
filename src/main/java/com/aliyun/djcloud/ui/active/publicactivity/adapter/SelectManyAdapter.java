/*
 * Checkbox list of string options with two modes: multi-select capped at maxSelect, and
 * single-select, where only the chosen row stays enabled. Check state lives in mCheck, keyed by
 * adapter position rather than stored in the strings. Each tap flips one entry, redraws the whole
 * list so every row's enabled state is worked out again, and reports the change to
 * itemSelectedListener. getSelect and getCheckSize read only that map.
 */
package com.aliyun.djcloud.ui.active.publicactivity.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.active.publicactivity.ui.SelectManyBottomSheetDialog;
import com.aliyun.djcloud.utils.http.NewIWRecyclerViewAdapter;
import com.aliyun.djcloud.view.SmoothCheckBox;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

public class SelectManyAdapter extends NewIWRecyclerViewAdapter<String> {

    /**
     * No cap by default; the second constructor sets one.
     */
    private int maxSelect = Integer.MAX_VALUE;

    /**
     * -1 means multi-select mode; any other value is the position of the only enabled row.
     */
    private int singleSelect = -1;

    /**
     * Entries refer to positions, not to the strings, so they do not move with items if the data
     * list changes.
     */
    private SparseArray<Boolean> mCheck = new SparseArray<>();

    public SelectManyBottomSheetDialog.OnItemSelectedListener itemSelectedListener;

    public SelectManyAdapter(Context context) {
        super(R.layout.item_select_many, context);
    }

    public SelectManyAdapter(Context context, int maxSelect) {
        super(R.layout.item_select_many, context);
        this.maxSelect = maxSelect;

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String bean) {
        // Captured once per bind; both click handlers below act on this position.
        final int position = helper.getAdapterPosition();
        // Rows are recorded as unchecked the first time they bind, in any order as the list
        // scrolls, so the counting and collecting loops below go through the recorded entries.
        if (mCheck.get(position) == null) mCheck.put(position, false);
        final SmoothCheckBox smoothCheckBox = helper.getView(R.id.ck_select);
        smoothCheckBox.setChecked(mCheck.get(position));
        smoothCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(position, smoothCheckBox);
            }
        });
        helper.getView(R.id.root_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(position, smoothCheckBox);
            }
        });
        helper.setText(R.id.tv_title, bean);
        // In single-select mode every row except singleSelect is disabled and greyed, whatever its
        // check state.
        if (singleSelect != -1) {
            if (helper.getLayoutPosition() != singleSelect) {
                smoothCheckBox.setEnabled(false);
                helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.pub_color_trans_50_80000000));
            } else {
                smoothCheckBox.setEnabled(true);
                helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.normal_title_color));
            }
        } else {
            // With maxSelect 2 and two rows checked, only those two stay enabled so they can be
            // unchecked; every other row is greyed until one is released.
            if (getCheckSize() >= maxSelect) {
                if (mCheck.get(position)) {
                    smoothCheckBox.setEnabled(true);
                    helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.normal_title_color));
                } else {
                    smoothCheckBox.setEnabled(false);
                    helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.pub_color_trans_50_80000000));
                }
            } else {
                smoothCheckBox.setEnabled(true);
                helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.normal_title_color));
            }
        }
    }

    private void onItemClick(int position, SmoothCheckBox smoothCheckBox) {
        // Ignoring taps on disabled rows is what enforces both the cap and single-select mode.
        if (!smoothCheckBox.isEnabled()) {
            return;
        }
        // The new state is the opposite of what the box shows. It is stored before the redraw so
        // that convert reads it back.
        boolean isChecked = !smoothCheckBox.isChecked();
        mCheck.put(position, isChecked);
        // A whole-list redraw is needed because one change can cross the cap and enable or disable
        // every other row.
        notifyDataSetChanged();
        if (itemSelectedListener != null) {
            itemSelectedListener.onSelected(isChecked, position);
        }
    }

    /**
     * Counts entries set to true; positions that have never been bound are not counted.
     */
    public int getCheckSize() {
        int size = 0;
        for (int i = 0; i < mCheck.size(); i++) {

            if (mCheck.valueAt(i)) {
                size++;
            }
        }
        return size;
    }


    /**
     * Clears every recorded check but neither redraws nor leaves single-select mode; visible boxes
     * update only after the adapter is notified.
     */
    public void resetCheck() {
        for (int i = 0; i < mCheck.size(); i++) {
            mCheck.setValueAt(i,false);
        }
    }

    /**
     * Maps each checked position back to its string in the data list. Items come out in ascending
     * position order, because SparseArray keeps its keys sorted.
     */
    public ArrayList<String> getSelect() {
        ArrayList<String> beanList = new ArrayList<>();
        for (int i = 0; i < mCheck.size(); i++) {
            if (mCheck.valueAt(i)) {
                beanList.add(getData().get(mCheck.keyAt(i)));
            }
        }
        return beanList;
    }

    /**
     * 单选逻辑
     */
    public void singleSelect(int position) {
        // Among recorded rows, checks exactly the given position and unchecks all others. A
        // position that has never bound is not in the map, so it is recorded as unchecked when it
        // first binds.
        this.singleSelect = position;
        for (int i = 0; i < mCheck.size(); i++) {
            mCheck.setValueAt(i, position == mCheck.keyAt(i));
        }
        notifyDataSetChanged();
    }

    /**
     * 退出单选
     */
    public void cancelSingleSelect() {
        // Check state is left as it is, so the single checked row stays checked and counts toward
        // the cap after returning to multi-select.
        this.singleSelect = -1;
        notifyDataSetChanged();
    }
}
