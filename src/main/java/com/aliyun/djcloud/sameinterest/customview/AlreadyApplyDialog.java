/*
 * A centred dialog fragment that shows a tip message with cancel and confirm buttons. The Builder
 * puts the cancelable flag and message into an arguments Bundle, keeps the callbacks in fields,
 * and create() copies both onto a new dialog. show() attaches it under the fixed tag NAME. At
 * runtime onCreateView works out the width as 75% of the screen and onStart applies it. initView
 * reads the Bundle back and wires each button so it dismisses first and then calls its optional
 * callback.
 */
package com.aliyun.djcloud.sameinterest.customview;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseDialogModelFragment;
import com.aliyun.djcloud.databinding.DialogAppliedLayoutBindingImpl;
import com.aliyun.djcloud.sameinterest.model.viewmodel.SameInterestViewModel;
import com.aliyun.djcloud.utils.ScreenUtils;

public class AlreadyApplyDialog extends IWBaseDialogModelFragment<DialogAppliedLayoutBindingImpl, SameInterestViewModel> {
    public static final String NAME = "AlreadyApplyDialog";
    /**
     * Despite its name, this argument key holds the tip message shown in the dialog.
     */
    protected static final String GROUP_NAME = "name";
    /**
     * When the key is absent, initView defaults it to cancelable.
     */
    protected static final String KEY_CANCELABLE = "cancelable";
    private DialogInterface.OnCancelListener mOnCancelListener;
    private DialogInterface.OnDismissListener mOnDismissListener;
    /**
     * Set in onCreateView and read in onStart, so it relies on the fragment lifecycle running
     * onCreateView first.
     */
    private int mWindowWidth;
    private ClickConfirm mClickGoSee;
    private View.OnClickListener mClickCancelListener;

    /**
     * Callbacks stay in Builder fields, not in the Bundle, so only the created instance holds
     * them; they are not part of the saved arguments.
     */
    public static class Builder {

        private Bundle mmBundle = new Bundle();
        private DialogInterface.OnCancelListener mmOnCancelListener;
        private DialogInterface.OnDismissListener mmOnDismissListener;
        private DialogInterface.OnShowListener mmOnShowListener;
        private ClickConfirm mClickGoSee;
        private View.OnClickListener mmClickCancelListener;

        /**
         * Each call builds a fresh dialog. The cancel, dismiss and cancel-button callbacks are
         * passed on even when null, and the dialog checks for null before calling them.
         */
        public AlreadyApplyDialog create() {
            AlreadyApplyDialog dialog = new AlreadyApplyDialog();
            dialog.setArguments(mmBundle);
            dialog.setmClickConfirm(mClickGoSee);
            dialog.setOnCancelListener(mmOnCancelListener);
            dialog.setOnDismissListener(mmOnDismissListener);
            dialog.setmClickCancelListener(mmClickCancelListener);
            return dialog;
        }

        public void show(FragmentManager fm) {
            // A null FragmentManager makes show silently do nothing.
            if (fm == null) {
                return;
            }
            AlreadyApplyDialog dialog = create();
            dialog.show(fm, dialog.getName());
        }

        public Builder setCancelable(boolean cancelable) {
            mmBundle.putBoolean(KEY_CANCELABLE, cancelable);
            return this;
        }

        /**
         * Stored under GROUP_NAME. If it is never called, initView reads null and passes it to the
         * tip TextView.
         */
        public Builder setDialogParm(String tipsValue) {
            mmBundle.putString(GROUP_NAME, tipsValue);
            return this;
        }

        public Builder setOnClickCancel(View.OnClickListener clickListener) {
            this.mmClickCancelListener = clickListener;
            return this;
        }

        public Builder setOnClickGoSee(ClickConfirm clickListener) {
            this.mClickGoSee = clickListener;
            return this;
        }
    }


    @Override
    protected void initView() {
        // This requires arguments to be present; create() always sets them.
        Bundle bundle = getArguments();
        setCancelable(bundle.getBoolean(KEY_CANCELABLE, true));
        String name = bundle.getString(GROUP_NAME);
        binding.tvActTips.setText(name);
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback runs. The cancel callback receives
                // the clicked view, while the confirm callback takes no arguments.
                dismiss();
                if(mClickCancelListener!=null){
                    mClickCancelListener.onClick(v);
                }
            }
        });
        binding.tvComfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if(mClickGoSee!=null){
                    mClickGoSee.onClick();
                }
            }
        });
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_applied_layout;
    }

    @Override
    public void onCancel(final DialogInterface dialog) {
        // The base handling runs before the externally supplied cancel listener.
        super.onCancel(dialog);
        if (this.mOnCancelListener != null) {
            this.mOnCancelListener.onCancel(dialog);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set here, before the dialog is created, for the frameless custom theme
        // to apply.
        setStyle(STYLE_NO_FRAME, R.style.custom_group_edit_dialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The result is truncated to an int; for example, a 1080-pixel-wide screen gives 810.
        mWindowWidth = (int) (ScreenUtils.getWidth(getActivity()) * 0.75f);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        super.onDismiss(dialog);
        if (this.mOnDismissListener != null) {
            this.mOnDismissListener.onDismiss(dialog);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window sizing is skipped when the host activity is gone or finishing.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        final Window window = getDialog().getWindow();
        // The width comes from onCreateView, the height wraps the content, and the window is
        // centred.
        window.getAttributes().width = mWindowWidth;
        window.getAttributes().height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.CENTER);
    }

    public void setOnCancelListener(final DialogInterface.OnCancelListener onCancelListener) {
        mOnCancelListener = onCancelListener;
    }

    public void setOnDismissListener(final DialogInterface.OnDismissListener onDismissListener) {
        mOnDismissListener = onDismissListener;
    }

    public void setmClickCancelListener(View.OnClickListener clickListener) {
        mClickCancelListener = clickListener;
    }

    public void setmClickConfirm(ClickConfirm onClickListener) {
        this.mClickGoSee = onClickListener;

    }

    /**
     * Builder.show uses this as the fragment tag, so every instance is added under the same tag.
     */
    public String getName() {
        return NAME;
    }

    public interface ClickConfirm {
        void onClick();
    }


}
