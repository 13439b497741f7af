/*
 * Shows a horizontally scrolling nested RecyclerView of attended activities inside one outer list
 * row. The constructor sets up the layout manager, fixed size and animator once. Each bind builds
 * a new AttendActListAdapter from the given list and passes it the click listener stored at
 * construction.
 */
package com.aliyun.djcloud.sameinterest.adapter.holder;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.sameinterest.adapter.AttendActListAdapter;
import com.aliyun.djcloud.sameinterest.adapter.SameInterestActListAdapter;
import com.aliyun.djcloud.sameinterest.model.respons.AttendedActListResp;

import java.util.List;

public class AttendActListHolder extends InterestActListBaseHolder {

    RecyclerView recyclerView;
    private SameInterestActListAdapter.OnAttendedActListItemClickListener mClickMicroVideo;
    private Context mContext;

    public AttendActListHolder(View itemView, Context context, SameInterestActListAdapter.OnAttendedActListItemClickListener Listener) {
        super(itemView);
        recyclerView = (RecyclerView) itemView.findViewById(R.id.act_home_attend_recycle);
        mContext = context;
        mClickMicroVideo = Listener;
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        // Fixed size lets the inner list skip re-measuring its own bounds when its adapter
        // contents change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Returning false consumes nothing, so touches still reach the RecyclerView's own
        // scrolling.
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return false;
            }
        });

    }

    /**
     * A new adapter is created on every bind and replaces the previous one, so no adapter state
     * carries over between bound lists.
     */
    public void onBindViewHolder(List<AttendedActListResp> attendedActListList) {
        AttendActListAdapter attendActListAdapter = new AttendActListAdapter(mContext, attendedActListList);
        attendActListAdapter.setmClickListener(mClickMicroVideo);
        recyclerView.setAdapter(attendActListAdapter);
    }
}
