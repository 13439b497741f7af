/*
 * Bottom sheet for picking several items: setData supplies the rows before it is shown,
 * onCreateView builds a confirm text above a RecyclerView, and a tap on the confirm text passes
 * the adapter's current selection to the listener and dismisses.
 */
package com.aliyun.djcloud.view;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.adapter.EquipmentSelectAdapter;
import com.aliyun.djcloud.bean.PartyMapFieldBean_;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 场地设备多选: a checkbox list of the equipment and a 确定 button that hands the codes of the
 * checked rows to the listener and closes the sheet.
 */
public class EquipmentBottomSheetDialog extends BottomSheetDialogFragment {
    /**
     * Read only when the adapter is first made; a later setData does not reach an existing
     * adapter.
     */
    private List<PartyMapFieldBean_.IntroListBean> mData;
    private EquipmentSelectAdapter mAdapter;
    private OnSelectListener mOnSelectListener;

    public EquipmentBottomSheetDialog setData(List<PartyMapFieldBean_.IntroListBean> data) {
        mData = data;
        return this;
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView sure = new TextView(getContext());
        sure.setText("确定");
        sure.setGravity(Gravity.END);
        // Padding is in raw pixels, not dp.
        sure.setPadding(40, 30, 40, 30);
        root.addView(sure);
        RecyclerView recyclerView = new RecyclerView(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is kept in a field, so checked rows survive onCreateView running again for
        // the same fragment.
        if (mAdapter == null) {
            mAdapter = new EquipmentSelectAdapter(getContext(), null);
            mAdapter.setDatas(mData);
        }
        recyclerView.setAdapter(mAdapter);
        root.addView(recyclerView);
        sure.setOnClickListener(v -> {
            if (mOnSelectListener != null) {
                // Selection is read at tap time, and the listener runs before the sheet is
                // dismissed.
                mOnSelectListener.onSelect(mAdapter.getSelect());
            }
            dismiss();
        });
        return root;
    }

    public interface OnSelectListener {
        void onSelect(ArrayList<String> selectDataList);
    }
}
