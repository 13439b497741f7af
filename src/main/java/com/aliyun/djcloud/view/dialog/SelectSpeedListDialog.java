/*
 * Shows a bottom sheet listing MySimpleData items and reports the tapped item to the host
 * activity. setList must be called before the dialog is created, because onCreateDialog runs
 * initView, which hands the list to the adapter and reads it in the click callback. The sheet is
 * sized to 40% of the screen height and expanded in onStart. A tap updates the selection flags,
 * notifies StudyVideoPlayerActivity or ListenerBookActivity by position, and hides the sheet.
 */
package com.aliyun.djcloud.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.MySimpleData;
import com.aliyun.djcloud.study.adapter.SpeedListAdapter;
import com.aliyun.djcloud.study.ui.ListenerBookActivity;
import com.aliyun.djcloud.study.ui.StudyVideoPlayerActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

public class SelectSpeedListDialog extends BottomSheetDialogFragment {
    /**
     * Host captured in onAttach; its runtime type decides which activity receives
     * notifySpeedChange.
     */
    private Context mAct;
    private List<MySimpleData> list;

    /**
     * Returns null until onCreateDialog has run.
     */
    public BottomSheetBehavior getmBehavior() {
        return mBehavior;
    }

    private BottomSheetBehavior mBehavior;
    private View view;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mAct = context;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        view = View.inflate(getContext(), R.layout.dialog_speed_list, null);
        // initView runs before setContentView; it only needs the inflated view and the list field.
        initView();
        dialog.setContentView(view);
        // The view's parent exists only after setContentView, so this lookup must follow it.
        mBehavior = BottomSheetBehavior.from((View) view.getParent());
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Example: heightPixels 2000 gives a height of (int)(2000 * 0.4) = 800; the same value is
        // used for the view height and the peek height.
        int height = (int) (dialog.getContext().getResources().getDisplayMetrics().heightPixels * 0.4);
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);
        mBehavior.setPeekHeight(height);
        dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); //set background color of the bottom sheet

        return dialog;
    }

    private void initView() {
        //init data
        RecyclerView recyclerView = view.findViewById(R.id.mRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        SpeedListAdapter speedListAdapter = new SpeedListAdapter();
        speedListAdapter.setHasStableIds(true);
        recyclerView.setAdapter(speedListAdapter);
        speedListAdapter.setDatas(getActivity(), list);
        speedListAdapter.setListener(new SpeedListAdapter.myClickListener() {
            @Override
            public void callBack(int position) {
                // Example: tapping position 2 of a non-dismiss item leaves only item 2 selected;
                // tapping an item with isDismissWidget true clears every flag.
                for (int i = 0; i < list.size(); i++) {
                    MySimpleData data = list.get(i);
                    if (i == position && !data.isDismissWidget()) {
                        data.setSelected(true);
                    } else {
                        data.setSelected(false);
                    }
                }
                speedListAdapter.notifyDataSetChanged();
                // Dismiss-widget items notify no activity; a host of any other type is not
                // notified either.
                if (!list.get(position).isDismissWidget()) {
                    if (mAct instanceof StudyVideoPlayerActivity) {
                        ((StudyVideoPlayerActivity) mAct).notifySpeedChange(position);
                    } else if (mAct instanceof ListenerBookActivity) {
                        ((ListenerBookActivity) mAct).notifySpeedChange(position);
                    }
                }
                // Every tap hides the sheet, whatever the item.
                mBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Depends on mBehavior set in onCreateDialog, which runs before onStart.
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Hides the sheet through the behavior rather than dismissing the fragment directly.
     */
    public void doclick(View view) {
        mBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    /**
     * Keeps the caller's list itself; the click callback changes the selection flags on its items.
     */
    public void setList(List<MySimpleData> list) {
        this.list = list;
    }

}
