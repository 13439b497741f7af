/*
 * Shows a points hint dialog built from a type code and a message passed through newInstance. Type
 * 0 colors the user's current score inside the message, and any other type hides the title and
 * shows the message as is. One button opens the points page and the other dismisses the dialog.
 * onStart sizes the window from the display, and onResume lets a touch outside close it.
 */
package com.aliyun.djcloud.ui.my.integral;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseDialogFragment;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.databinding.FragmentDialogIntegralHintBinding;

public class IntegralHintDialogFragment extends IWBaseDialogFragment<FragmentDialogIntegralHintBinding> {

    public static final String TAG_MY_INTEGRAL_TYPE = "TAG_MY_INTEGRAL_TYPE";
    public static final String TAG_MY_INTEGRAL_MSG = "TAG_MY_INTEGRAL_MSG";

    /**
     * Type and message go into the arguments bundle, so they come back when the framework
     * recreates the fragment.
     */
    public static IntegralHintDialogFragment newInstance(int type, String msg) {
        Bundle bundle = new Bundle();
        bundle.putInt(TAG_MY_INTEGRAL_TYPE, type);
        bundle.putString(TAG_MY_INTEGRAL_MSG, msg);

        IntegralHintDialogFragment fragment = new IntegralHintDialogFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected void initView() {

        // With no arguments nothing is bound, not even the two button listeners.
        if (getArguments() != null) {

            int type = getArguments().getInt(TAG_MY_INTEGRAL_TYPE);
            String msg = getArguments().getString(TAG_MY_INTEGRAL_MSG);

            if (type == 0) {

                int score = LoginUserBean.score;

                SpannableString spannableString = new SpannableString(msg);
                // Finds the first occurrence of the score's digits in the message. For example,
                // score 120 in "You have 120 points" gives start 9 and end 12, and that range is
                // colored with main_color.
                int start = msg.indexOf(String.valueOf(score));
                int end = start + String.valueOf(score).length();
                // highlight the score only when it appears in the message
                if (start >= 0) {
                    // SPAN_EXCLUSIVE_INCLUSIVE makes text inserted right after the score take the
                    // same color.
                    spannableString.setSpan(
                            new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.main_color)),
                            start,
                            end,
                            Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                }

                binding.tvHint.setText(spannableString);
            } else if (type == 1){

                binding.tvTitle.setVisibility(View.GONE);
                binding.tvHint.setText(msg);

            }else {
                binding.tvTitle.setVisibility(View.GONE);
                binding.tvHint.setText(msg);
            }

            binding.btnGoDo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the points page without dismissing this dialog.
                    IntegralActivity.showIntegralActivity(getActivity());
                }
            });

            binding.btnIKnow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getDialog().setCanceledOnTouchOutside(true);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window dialogWindow = getDialog().getWindow();
        DisplayMetrics d = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(d);
        // On a 1080 by 1920 pixel display the window becomes 756 by 960.
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = (int) (d.widthPixels * 0.7); // 宽度设置为屏幕的0.7
        p.height = (int) (d.heightPixels * 0.5); // 高度根据实际情况选择是否设置
        dialogWindow.setAttributes(p);
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_dialog_integral_hint;
    }

}
