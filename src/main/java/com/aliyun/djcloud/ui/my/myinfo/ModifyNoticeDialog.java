/*
 * Shows a notice dialog that names the user the entered phone number is already bound to, with one
 * button that closes it. The name is set through setBinderName before showing, kept in the saved
 * instance state, and the dialog width is fixed at 70% of the screen.
 */
package com.aliyun.djcloud.ui.my.myinfo;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.databinding.DialogModifyPhoneNoticeBinding;
import com.aliyun.djcloud.ui.grettingcard.view.BaseCapShareDialog;

public class ModifyNoticeDialog extends BaseCapShareDialog<DialogModifyPhoneNoticeBinding> {

    private static final String KEY_BINDER_NAME = "binder_name";

    private String binderName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setBinderName is called only on the instance the activity creates, so a recreated dialog
        // gets the name back from the saved state.
        if (savedInstanceState != null) {
            binderName = savedInstanceState.getString(KEY_BINDER_NAME);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_BINDER_NAME, binderName);
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_modify_phone_notice;
    }

    @Override
    protected void initView() {
        binding.tvBinder.setText(getString(R.string.person_modify_binder_value, binderName));
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        final int multiple = 7;
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // 7 / 10.0 is floating-point division, giving 70% of the screen width; on a
        // 1080-pixel-wide screen that is 756 pixels.
        int width = (int) (dm.widthPixels * (multiple / 10.0));
        getDialog().getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setBinderName(String binderName) {
        this.binderName = binderName;
    }
}
