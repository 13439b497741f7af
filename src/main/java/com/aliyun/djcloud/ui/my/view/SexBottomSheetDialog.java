/*
 * Bottom sheet for choosing male or female that marks the current choice, read from the "sex"
 * argument. Only an actual change is reported to the ActionListener.
 */
package com.aliyun.djcloud.ui.my.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseBottomSheetDialogFragment;
import com.aliyun.djcloud.databinding.DialogMySexBinding;

public class SexBottomSheetDialog extends IWBaseBottomSheetDialogFragment<DialogMySexBinding> {

    private ActionListener listener;

    /**
     * Optional; when unset, a tap just closes the sheet.
     */
    public void setListener(ActionListener actionListener) {
        listener = actionListener;
    }

    @Override
    protected void initView(DialogMySexBinding binding) {
        // "1" marks male and "2" marks female; no arguments, a missing key or any other value
        // gives "0", so neither row shows as selected.
        String finalSex;
        if (getArguments() == null) {
            finalSex = "0";
        } else {
            finalSex = getArguments().getString("sex", "0");
        }
        binding.tvMan.setText(TextUtils.equals("1", finalSex) ? "男(已选)" : "男");
        binding.tvWoman.setText(TextUtils.equals("2", finalSex) ? "女(已选)" : "女");
        binding.tvMan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Dismisses first so the sheet always closes; re-tapping the option already marked
               // (finalSex "1") sends no callback.
               dismiss();
                if (TextUtils.equals("1", finalSex)) {
                    return;
                }
                if (listener != null) {
                    // true means male; the female row reports false.
                    listener.onSure(true);
                }
            }
        });
        binding.tvWoman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (TextUtils.equals("2", finalSex)) {
                    return;
                }
                if (listener != null) {
                    listener.onSure(false);
                }
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_my_sex;
    }

    public interface ActionListener {

        void onSure(boolean isMan);

    }
}
