/*
 * Builds and shows a centered confirmation dialog with a cancel button and a confirm button. Each
 * button dismisses the dialog and then passes the tap on to an optional callback. Callers set it
 * up through the nested Builder, which writes the cancelable flag and a parcelable parameter into
 * an arguments Bundle and hands the listeners to each new instance in create(). The lifecycle
 * order matters: onCreate sets the frameless style, onCreateView works out three quarters of the
 * screen width, and onStart applies that width to the dialog window. Cancel and dismiss events
 * reach their optional listeners only after the framework handling has run.
 */
package com.aliyun.djcloud.sameinterest.customview;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseDialogModelFragment;
import com.aliyun.djcloud.databinding.DialogApplyAttendAssociationLayoutBindingImpl;
import com.aliyun.djcloud.sameinterest.model.SignUpDialogParmes;
import com.aliyun.djcloud.sameinterest.model.viewmodel.SameInterestViewModel;
import com.aliyun.djcloud.utils.ScreenUtils;

/**
 *
 * 申请加入同好会
 */
public class ApplyAttendAssociationDialog extends IWBaseDialogModelFragment<DialogApplyAttendAssociationLayoutBindingImpl, SameInterestViewModel> {
    /**
     * Tag used when Builder.show adds the dialog to the FragmentManager, and the value getName
     * returns.
     */
    public static final String NAME = "SmartEvaluationDialog";
    protected static final String DIALOG_INFO = "DIALOG_INFO";
    /**
     * Arguments key that initView reads; when the key is absent the dialog stays cancelable.
     */
    protected static final String KEY_CANCELABLE = "cancelable";

    /**
     * 宽度 设备宽度的0.75
     */
    private int mWindowWidth;
    /**
     * These callbacks live only in fields, not in the arguments Bundle, so a dialog the framework
     * recreates from its arguments starts with all of them null; each use below checks for null
     * first.
     */
    private DialogInterface.OnCancelListener mOnCancelListener;
    private DialogInterface.OnDismissListener mOnDismissListener;
    private View.OnClickListener mClickCancelListener;
    private ClickConfirm mClickGoSee;
    /**
     * Callback for the confirm button; it takes no arguments and gets no view.
     */
    public interface ClickConfirm {
        void onClick();
    }


    @Override
    protected int layoutId() {
        return R.layout.dialog_apply_attend_association_layout;
    }

    @Override
    protected void initView() {
        // Requires the arguments to be set, which create() always does; a Builder that never
        // called setCancelable yields a cancelable dialog.
        setCancelable(getArguments().getBoolean(KEY_CANCELABLE, true));
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal is requested before the callback runs, so the callback fires while the
                // dialog is already closing.
                dismiss();
                if (mClickCancelListener != null) {
                    mClickCancelListener.onClick(v);
                }
            }
        });

        binding.tvComfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mClickGoSee != null) {
                    mClickGoSee.onClick();
                }
            }
        });
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (mOnCancelListener != null) {
            mOnCancelListener.onCancel(dialog);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set in onCreate, before the dialog is built, or the frameless theme
        // does not take effect.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.custom_group_edit_dialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Stored so that onStart can size the window; for example, a 1080-pixel-wide screen gives
        // 810, and the cast drops any fraction.
        mWindowWidth = (int) (ScreenUtils.getWidth(getActivity()) * 0.75f);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss(dialog);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Skips sizing the window when the hosting activity is gone or finishing.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        Window window = getDialog().getWindow();
        // Changes the window's attributes in place: the width comes from onCreateView and the
        // height wraps the layout's content.
        window.getAttributes().width = mWindowWidth;
        window.getAttributes().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.CENTER);
    }

    public void setOnCancelListener(DialogInterface.OnCancelListener onCancelListener) {
        mOnCancelListener = onCancelListener;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        mOnDismissListener = onDismissListener;
    }

    public void setmClickCancelListener(View.OnClickListener mClickCancelListener) {
        this.mClickCancelListener = mClickCancelListener;
    }
    public void setmClickConfirm(ClickConfirm mClickGoSee) {
        this.mClickGoSee = mClickGoSee;
    }

    public String getName() {
        return NAME;
    }
    public static class Builder {
        private Bundle mmBundle;

        private DialogInterface.OnCancelListener mmOnCancelListener;
        private DialogInterface.OnDismissListener mmOnDismissListener;
        private DialogInterface.OnShowListener mmOnShowListener;
        private View.OnClickListener mmClickCancelListener;
        private ApplyAttendAssociationDialog.ClickConfirm mClickGoSee;

        public Builder() {
            mmBundle = new Bundle();
        }

        /**
         * Each call makes a new dialog that shares this Builder's Bundle object, then copies the
         * stored listeners into it.
         */
        public ApplyAttendAssociationDialog create() {
            ApplyAttendAssociationDialog cancelSignInDialog  = new ApplyAttendAssociationDialog();
            cancelSignInDialog.setArguments(mmBundle);
            cancelSignInDialog.setmClickConfirm(mClickGoSee);
            cancelSignInDialog.setOnCancelListener(mmOnCancelListener);
            cancelSignInDialog.setOnDismissListener(mmOnDismissListener);
            cancelSignInDialog.setmClickCancelListener(mmClickCancelListener);
            return cancelSignInDialog;
        }

        /**
         * 是否能通过消息或者返回键取消
         *
         * @param cancelable false 无法取消
         * @return 返回builder
         */
        public Builder setCancelable(boolean cancelable) {
            mmBundle.putBoolean(KEY_CANCELABLE, cancelable);
            return this;
        }
        /**
         * Stores the parameter object as a parcelable in the arguments under DIALOG_INFO.
         */
        public Builder setDialogParm(SignUpDialogParmes parm) {
            mmBundle.putParcelable(DIALOG_INFO, parm);
            return this;
        }
        /**
         * 取消按钮onclick
         * @return builder
         */
        public Builder setOnClickCancel(View.OnClickListener on) {
            mmClickCancelListener = on;
            return this;
        }

        /**
         * 去查看按钮 onclick
         * @return builder
         */
        public Builder setOnClickGoSee(ApplyAttendAssociationDialog.ClickConfirm on) {
            mClickGoSee = on;
            return this;
        }

        /**
         * A null manager is ignored without error; otherwise a new dialog from create() is shown
         * under the NAME tag.
         */
        public void show(FragmentManager fragmentManager) {
            if (fragmentManager == null) {
                return;
            }
            ApplyAttendAssociationDialog floorDialog = create();
            floorDialog.show(fragmentManager, floorDialog.getName());
        }
    }
}
