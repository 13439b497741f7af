/*
 * Bottom dialog that lists strings for multiple choice, with the number of selections capped by
 * maxSelect. The strings and the cap come from the arguments bundle, while the per-item listener
 * is set straight on the instance and passed to SelectManyAdapter. The confirm button sends the
 * adapter's selection to OnClickListener and refuses an empty selection. The view is built once
 * and reused, so setData, singleSelect and cancelSingleSelect only take effect after onCreateView
 * has created the adapter.
 */
package com.aliyun.djcloud.ui.active.publicactivity.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.active.publicactivity.adapter.SelectManyAdapter;
import com.maning.mndialoglibrary.MToast;

import java.util.Arrays;
import java.util.List;

public class SelectManyBottomSheetDialog extends DialogFragment {

    public static final String TAG_DATA = "TAG_DATA";
    public static final String TAG_MAX_SELECT = "TAG_MAX_SELECT";
    private View rootView;
    private SelectManyAdapter mAdapter;
    private OnClickListener listener;
    /**
     * Integer.MAX_VALUE acts as no practical limit; it is used when the arguments carry no
     * TAG_MAX_SELECT.
     */
    private int maxSelect = Integer.MAX_VALUE;
    /**
     * Held on the instance rather than in the arguments bundle, since a listener cannot be stored
     * in a Bundle.
     */
    private OnItemSelectedListener itemSelectedListener;

    public static SelectManyBottomSheetDialog newInstance(String[] data) {
        Bundle bundle = new Bundle();
        bundle.putStringArray(TAG_DATA, data);
        SelectManyBottomSheetDialog dialog = new SelectManyBottomSheetDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    public static SelectManyBottomSheetDialog newInstance(String[] data, OnItemSelectedListener listener) {
        Bundle bundle = new Bundle();
        bundle.putStringArray(TAG_DATA, data);
        SelectManyBottomSheetDialog dialog = new SelectManyBottomSheetDialog();
        dialog.setArguments(bundle);
        // Same as the single-argument version, but also stores the per-item listener on the new
        // instance.
        dialog.itemSelectedListener = listener;
        return dialog;
    }

    public static SelectManyBottomSheetDialog newInstance(String[] data, int maxSelect, OnItemSelectedListener listener) {
        Bundle bundle = new Bundle();
        bundle.putStringArray(TAG_DATA, data);
        // The cap travels in the arguments, and onCreateView passes it to the adapter.
        bundle.putInt(TAG_MAX_SELECT, maxSelect);
        SelectManyBottomSheetDialog dialog = new SelectManyBottomSheetDialog();
        dialog.setArguments(bundle);
        dialog.itemSelectedListener = listener;
        return dialog;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The view is inflated and wired only once; later calls return the cached view.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.dialog_bottom_common_select_many, container, false);

            RecyclerView recyclerView = rootView.findViewById(R.id.recycle_view);
            String[] dataArray = getArguments().getStringArray(TAG_DATA);
            List<String> data = Arrays.asList(dataArray);
            maxSelect = getArguments().getInt(TAG_MAX_SELECT, Integer.MAX_VALUE);
            mAdapter = new SelectManyAdapter(getContext(), maxSelect);
            mAdapter.addListData(data);
            mAdapter.itemSelectedListener = itemSelectedListener;
            recyclerView.setAdapter(mAdapter);

            rootView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

            rootView.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener set, the selection is not checked and the dialog just
                    // closes.
                    if (listener != null) {
                        List<String> select = mAdapter.getSelect();
                        // An empty selection shows a toast and keeps the dialog open instead of
                        // calling ok.
                        if (select.isEmpty()) {
                            MToast.makeTextLong(getContext(), "请选择对应项");
                            return;
                        }
                        listener.ok(select);
                    }
                    dismiss();
                }
            });
        }
        // A view can have only one parent, so the cached view is removed from its old parent
        // before it is returned to be attached again.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Gravity BOTTOM anchors the dialog to the bottom edge, and the transparent background
        // lets the layout's own background show.
        params.gravity = Gravity.BOTTOM;
        // Dialog 宽度充满整个屏幕
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * 设置数据
     */
    public void setData(String[] dataArray) {
        // Does nothing before onCreateView has created the adapter; resetCheck runs before the new
        // data is set.
        if (mAdapter != null) {
            List<String> data = Arrays.asList(dataArray);
            mAdapter.resetCheck();
            mAdapter.setNewData(data);
        }
    }

    /**
     * Must be set for the confirm button to deliver the selection through ok.
     */
    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    // 单选
    public void singleSelect(int index) {
        // Does nothing before the adapter exists.
        if (mAdapter != null) {
            mAdapter.singleSelect(index);
        }
    }

    // 取消单选
    public void cancelSingleSelect() {
        if (mAdapter != null) {
            mAdapter.cancelSingleSelect();
        }
    }

    /**
     * Called by the confirm button with the non-empty selection, just before the dialog is
     * dismissed.
     */
    public interface OnClickListener {
        void ok(List<String> select);
    }

    /**
     * Passed to the adapter and called for each item toggle with its new state and index.
     */
    public interface OnItemSelectedListener {
        void onSelected(boolean isSelected, int index);
    }
}
