// Stand-in for Android-PickerView (com.bigkoo.pickerview): a bottom dialog with one wheel of options
// and cancel / confirm; confirm reports the option in the middle of the wheel.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> {
    private final Dialog mDialog;
    private final WheelView mWheel;

    public OptionsPickerView(Context context, final OnOptionsSelectListener listener) {
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        bar.setPadding(pad, pad, pad, pad);
        TextView cancel = new TextView(context);
        cancel.setText("取消");
        final TextView submit = new TextView(context);
        submit.setText("确定");
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        mWheel = new WheelView(context);
        mWheel.setCyclic(false);
        root.addView(bar);
        root.addView(mWheel);
        // Always a Dialog here; unless set to dialog mode, the library's picker adds itself to the
        // activity's decor view instead.
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(root);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        cancel.setOnClickListener(v -> mDialog.dismiss());
        submit.setOnClickListener(v -> {
            if (listener != null) listener.onOptionsSelect(mWheel.getCurrentItem(), 0, 0, submit);
            mDialog.dismiss();
        });
    }

    public void setPicker(List<T> options) {
        mWheel.setAdapter(new ArrayWheelAdapter<>(options));
    }

    public void setSelectOptions(int option) {
        mWheel.setCurrentItem(option);
    }

    public void show() {
        mDialog.show();
    }
}
