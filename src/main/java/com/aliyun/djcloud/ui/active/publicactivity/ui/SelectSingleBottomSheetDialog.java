/*
 * Bottom dialog with a non-cyclic wheel for picking one string from an array. newInstance stores
 * the array under TAG_DATA, and onCreateView builds the wheel from it on first use and caches the
 * view for later calls. Tapping OK reads the wheel position into mIndex, passes the index and its
 * string to the listener, and dismisses. setData swaps in a new array and resets the index.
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

import com.aliyun.djcloud.R;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.Arrays;
import java.util.List;

public class SelectSingleBottomSheetDialog extends DialogFragment {

    public static final String TAG_DATA = "TAG_DATA";
    private WheelView mWheelView;
    private ArrayWheelAdapter mAdapter;
    private View rootView;
    private OnClickListener listener;
    /**
     * Last confirmed index, starting at 0; it positions the wheel when the view is first built.
     */
    private int mIndex = 0;

    public static SelectSingleBottomSheetDialog newInstance(String[] datas) {
        Bundle bundle = new Bundle();
        bundle.putStringArray(TAG_DATA, datas);

        SelectSingleBottomSheetDialog selectSingleBottomSheetDialog = new SelectSingleBottomSheetDialog();
        selectSingleBottomSheetDialog.setArguments(bundle);
        return selectSingleBottomSheetDialog;
    }

    public int getSelectIndex() {
        return mIndex;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the bottom-dialog theme; onStart then pins the window to the bottom at full
        // width.
        setStyle(STYLE_NORMAL, R.style.BottomDialog);//底部对话框样式
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //设置无标题
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The view is built only once and reused, so the wheel keeps its adapter and position when
        // the dialog's view is created again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.dialog_select_common_layout, container, false);
            mWheelView = rootView.findViewById(R.id.wheel);
            mWheelView.setCyclic(false);
            // Requires arguments set through newInstance; a missing array would make Arrays.asList
            // fail.
            List<String> strings = Arrays.asList(getArguments().getStringArray(TAG_DATA));
            mAdapter = new ArrayWheelAdapter(strings);
            mWheelView.setAdapter(mAdapter);
            mWheelView.setCurrentItem(mIndex);
            rootView.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
            rootView.findViewById(R.id.tv_ok).setOnClickListener(v -> {
                // Without a listener the index is not updated and the dialog just closes.
                if (listener != null) {
                    mIndex = mWheelView.getCurrentItem();
                    listener.ok(mIndex, (String) mAdapter.getItem(mIndex));
                }
                dismiss();
            });
        }
        // A view can have only one parent, so the cached view is detached from its old container
        // before it is returned again; otherwise adding it would throw IllegalStateException.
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
        WindowManager.LayoutParams wlp = window.getAttributes();
        // Bottom gravity with match-parent width, and a transparent window background so only the
        // layout's own background shows.
        wlp.gravity = Gravity.BOTTOM;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wlp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }


    public void setData(String[] strings) {
        // Needs mWheelView, which exists only after onCreateView has run; it resets mIndex to 0
        // but does not set the wheel's current item.
        mIndex = 0;
        List<String> strings1 = Arrays.asList(strings);
        mAdapter = new ArrayWheelAdapter(strings1);
        mWheelView.setAdapter(mAdapter);
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    /**
     * Callback for the OK button, given the chosen index and its string.
     */
    public interface OnClickListener {
        void ok(int index, String data);
    }
}
