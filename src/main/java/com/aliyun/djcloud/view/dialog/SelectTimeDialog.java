/*
 * Shows a bottom sheet listing the string array listener_book_time, sized to 80% of the screen
 * height and expanded in onStart. The adapter and the behavior are created in onCreateDialog, so
 * their getters return null before then. The close row hides the sheet and then calls the optional
 * TimeColseListeren.
 */
package com.aliyun.djcloud.view.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.study.adapter.ListenBookTimeAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Arrays;

public class SelectTimeDialog extends BottomSheetDialogFragment {
    /**
     * Lets callers reach the list adapter; null until onCreateDialog has run.
     */
    public ListenBookTimeAdapter getAdapter() {
        return adapter;
    }

    private ListenBookTimeAdapter adapter;

    public BottomSheetBehavior getmBehavior() {
        return mBehavior;
    }

    private BottomSheetBehavior mBehavior;
    private View view;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        view = View.inflate(getContext(), R.layout.dialog_select_timelist, null);
        dialog.setContentView(view);
        // Items come from a resource array, wrapped with Arrays.asList into a fixed-size list for
        // the adapter.
        String[] list = getResources().getStringArray(R.array.listener_book_time);
        RecyclerView recyclerView = view.findViewById(R.id.mRecyclerView);
        TextView view_close = view.findViewById(R.id.tv_close_time);
        // mBehavior is assigned further down this method, which is still before any click can
        // arrive; the sheet is hidden first, then the listener runs if one is set.
        view_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                if (timeColseListeren != null) {
                    timeColseListeren.doclick(v);
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        adapter = new ListenBookTimeAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setData(Arrays.asList(list));
        // Looked up from the parent, which exists only after setContentView.
        mBehavior = BottomSheetBehavior.from((View) view.getParent());
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Example: heightPixels 2000 gives (int)(2000 * 0.8) = 1600 px for the view height and the
        // peek height.
        int height = (int) (dialog.getContext().getResources().getDisplayMetrics().heightPixels * 0.8);
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);
        mBehavior.setPeekHeight(height);
        dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); //set background color of the bottom sheet

        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Opens fully expanded rather than at peek height.
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }


    /**
     * Optional; when null, the close row only hides the sheet.
     */
    private TimeColseListeren timeColseListeren;

    public void setTimeColseListeren(TimeColseListeren timeColseListeren) {
        this.timeColseListeren = timeColseListeren;
    }

    /**
     * Receives the close row's view after the sheet has been hidden.
     */
    public interface TimeColseListeren {
        void doclick(View view);
    }
}
