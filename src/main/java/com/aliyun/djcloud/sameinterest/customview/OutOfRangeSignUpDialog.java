/*
 * Shows a centred, frameless dialog telling the user that an activity is out of range, with the
 * activity name and a formatted time built into the out_of_range_tips text. The nested Builder
 * puts the name, time and cancelable flag into a Bundle and keeps the listeners in fields.
 * create() passes them to a new dialog, and show() adds it under the tag from getName(). The
 * window width is three quarters of the screen, computed in onCreateView and written in onStart.
 * The confirm view dismisses the dialog, then calls ClickConfirm.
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
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseDialogModelFragment;
import com.aliyun.djcloud.databinding.DialogListOutOfRangeSignUpLayoutBinding;
import com.aliyun.djcloud.sameinterest.model.viewmodel.SameInterestViewModel;
import com.aliyun.djcloud.sameinterest.utils.Util;
import com.aliyun.djcloud.utils.ScreenUtils;

/**
 * 活动超出范围弹框
 */
public class OutOfRangeSignUpDialog extends IWBaseDialogModelFragment<DialogListOutOfRangeSignUpLayoutBinding, SameInterestViewModel> {

    /**
     * Fragment tag used by Builder.show through getName().
     */
    public static final String NAME = "OutOfRangeSignUpDialog";

    /**
     * Keys under which Builder stores the arguments and initView reads them.
     */
    protected static final String KEY_CANCELABLE = "cancelable";
    protected static final String ACT_NAME = "act_name";
    protected static final String TIME = "time";


    private DialogInterface.OnCancelListener mOnCancelListener;
    private DialogInterface.OnDismissListener mOnDismissListener;

    private View.OnClickListener mClickCancelListener;
    private ClickConfirm mClickGoSee;

    /**
     * Window width in pixels, filled in onCreateView and used by onStart.
     */
    private int mWindowWidth;


    @Override
    protected int layoutId() {
        return R.layout.dialog_list_out_of_range_sign_up_layout;
    }

    @Override
    protected void initView() {
        // Builder.create always sets these arguments. The cancelable flag defaults to true, and an
        // unset name or time reads as null.
        Bundle bundle = getArguments();
        setCancelable(bundle.getBoolean(KEY_CANCELABLE, true));
        String actName = bundle.getString(ACT_NAME);
        binding.tvActName.setText(actName);
        // The time is formatted by Util.formatTime2 and then placed into the out_of_range_tips
        // string resource.
        String formatTime = Util.formatTime2(bundle.getString(TIME));
        binding.tvActTime.setText(getContext().getResources().getString(R.string.out_of_range_tips, formatTime));

        binding.tvComfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing first means the dismiss listener runs before ClickConfirm.onClick.
                dismiss();
                if (mClickGoSee != null) {
                    mClickGoSee.onClick();
                }
            }
        });

    }

    @Override
    public void onCancel( DialogInterface dialog) {
        // The base handling runs before the optional cancel listener is told.
        super.onCancel(dialog);

        if (mOnCancelListener != null) {
            mOnCancelListener.onCancel(dialog);
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied in onCreate so the no-frame style and theme hold when the dialog is created.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.custom_group_edit_dialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int screenWidth = ScreenUtils.getWidth(getActivity());
        // Screen width times 0.75, truncated: 720 px gives 540 px, and 1080 px gives 810 px.
        mWindowWidth = (int) (screenWidth * 0.75f);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDismiss( DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss(dialog);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window sizing is skipped when the activity is null or finishing.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = mWindowWidth;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The dialog sits in the middle of the screen.
        window.setGravity(Gravity.CENTER);
    }

    public void setOnCancelListener( DialogInterface.OnCancelListener onCancelListener) {
        mOnCancelListener = onCancelListener;
    }

    public void setOnDismissListener( DialogInterface.OnDismissListener onDismissListener) {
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

    public interface ClickConfirm {
        void onClick();
    }


    /**
     * Chained builder whose setters each return this.
     */
    public static class Builder {
        private Bundle mmBundle = new Bundle();
        private DialogInterface.OnCancelListener mmOnCancelListener;
        private View.OnClickListener mmClickCancelListener;
        private DialogInterface.OnShowListener mmOnShowListener;
        private DialogInterface.OnDismissListener mmOnDismissListener;
        private ClickConfirm mClickGoSee;

        /**
         * Each call makes a new dialog with the collected Bundle as its arguments and copies the
         * stored listeners onto it, including null ones.
         */
        public OutOfRangeSignUpDialog create() {
            OutOfRangeSignUpDialog dialog = new OutOfRangeSignUpDialog();
            dialog.setArguments(mmBundle);
            dialog.setmClickConfirm(mClickGoSee);
            dialog.setOnCancelListener(mmOnCancelListener);
            dialog.setOnDismissListener(mmOnDismissListener);
            dialog.setmClickCancelListener(mmClickCancelListener);
            return dialog;
        }


        public Builder setActName(String s) {
            mmBundle.putString(ACT_NAME, s);
            return this;
        }


        public Builder setCancelable(boolean cancelable) {
            mmBundle.putBoolean(KEY_CANCELABLE, cancelable);
            return this;
        }


        public Builder setOnClickCancel( View.OnClickListener onClickListener) {
            mmClickCancelListener = onClickListener;
            return this;
        }

        public Builder setOnClickGoSee( ClickConfirm clickGoSee) {
            mClickGoSee = clickGoSee;
            return this;
        }


        public Builder setTime(String s) {
            mmBundle.putString(TIME, s);
            return this;
        }

        /**
         * Returns silently for a null FragmentManager; otherwise it creates the dialog and shows
         * it tagged with NAME.
         */
        public void show( FragmentManager fm) {
            if (fm == null) {
                return;
            }
            OutOfRangeSignUpDialog dialog = create();
            dialog.show(fm, dialog.getName());
        }
    }
}
