/*
 * Shows a centered dialog confirming a sign-up and naming the activity. When the publish type is
 * "1", it asks the view model for a community recommendation and fills a group-intro section once
 * that arrives. Builder puts the parameters and the cancelable flag into the fragment arguments
 * and passes the callbacks straight to the new instance. initView reads those arguments, wires
 * both buttons and observes the view model's live data. Each emitted response is rendered by
 * upDataDialog and stored as the confirm button's tag, which the confirm handler later passes to
 * the caller's ClickConfirm.
 */
package com.aliyun.djcloud.sameinterest.customview;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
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
import androidx.lifecycle.Observer;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseDialogModelFragment;
import com.aliyun.djcloud.databinding.DialogSignUpSuccessLayoutBinding;
import com.aliyun.djcloud.sameinterest.model.SignUpDialogParmes;
import com.aliyun.djcloud.sameinterest.model.respons.SignUpDialogSuccessResp;
import com.aliyun.djcloud.sameinterest.model.viewmodel.SameInterestViewModel;
import com.aliyun.djcloud.utils.ScreenUtils;

public class SignUpSuccessDialog extends
        IWBaseDialogModelFragment<DialogSignUpSuccessLayoutBinding, SameInterestViewModel> {
    /**
     * Used as the fragment-manager tag when Builder.show calls getName.
     */
    public static final String NAME = "SmartEvaluationDialog";
    protected static final String KEY_CANCELABLE = "cancelable";
    protected static final String DIALOG_INFO = "DIALOG_INFO";
    /**
     * The four callback fields live only in memory, not in the arguments, and are set through the
     * public setters that Builder.create calls.
     */
    private View.OnClickListener mClickCancelListener;
    private ClickConfirm mClickGoSee;
    private DialogInterface.OnCancelListener mOnCancelListener;
    private DialogInterface.OnDismissListener mOnDismissListener;
    /**
     * Computed in onCreateView and applied to the window in onStart, which runs later.
     */
    private int mWindowWidth;

    @Override
    protected int layoutId() {
        return R.layout.dialog_sign_up_success_layout;
    }

    /**
     * Fills the group-intro views from a recommendation response. Any exception, including one
     * from a null response sent by the observer, is swallowed and can leave the views partly
     * filled.
     */
    @SuppressLint("SetTextI18n")
    private void upDataDialog(SignUpDialogSuccessResp data) {
        try {
            // 是社区时，才显示
            if ("0".equals(data.getType())) {
                binding.tvActType.setText("社团");
                binding.tvActType.setBackgroundResource(R.drawable.bg_icon_ff892b_round_4dp_corner);
                binding.tvActType.setVisibility(View.VISIBLE);
            } else {
                binding.tvActType.setVisibility(View.GONE);
            }
            binding.tvActCommunityName.setText(data.getName());

            // A null or empty count falls back to "0", so the formatted string always gets an
            // argument.
            if (TextUtils.isEmpty(data.getCommunityTotalNum())) {
                binding.tvActCommunityAttendNums.setText(getResources().getString(R.string.sign_up_dialog_act_num, "0"));
            } else {
                binding.tvActCommunityAttendNums.setText(getResources().getString(R.string.sign_up_dialog_act_num, data.getCommunityTotalNum()));
            }
            binding.tvComfirm.setText("立即加入");
            // The confirm handler reads this tag; until a response is rendered the tag stays null
            // and confirm only closes the dialog.
            binding.tvComfirm.setTag(data);
            binding.tvCancel.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            return;
        }
    }

    /**
     * Receives the response that was rendered when the user confirms.
     */
    public interface ClickConfirm {
        void onClick(SignUpDialogSuccessResp data);
    }

    public static class Builder {
        private Bundle mmBundle;
        private ClickConfirm mClickGoSee;
        private DialogInterface.OnShowListener mmOnShowListener;
        private DialogInterface.OnCancelListener mmOnCancelListener;
        private DialogInterface.OnDismissListener mmOnDismissListener;
        private View.OnClickListener mmClickCancelListener;

        public Builder() {
            mmBundle = new Bundle();
        }

        /**
         * Stored as a Parcelable in the arguments so initView can read it back under the same key.
         */
        public Builder setDialogParm(SignUpDialogParmes dialogParm) {
            mmBundle.putParcelable(DIALOG_INFO, dialogParm);
            return this;
        }

        /**
         * If this is never called, initView's default of true makes the dialog cancelable.
         */
        public Builder setCancelable(boolean cancelable) {
            mmBundle.putBoolean(KEY_CANCELABLE, cancelable);
            return this;
        }

        public Builder setOnClickCancel(View.OnClickListener onClickListener) {
            mmClickCancelListener = onClickListener;
            return this;
        }

        public Builder setOnClickGoSee(ClickConfirm onClickGoSee) {
            this.mClickGoSee = onClickGoSee;
            return this;
        }

        /**
         * Only the parameters and the cancelable flag go into the arguments; the listeners are
         * handed to the instance directly.
         */
        public SignUpSuccessDialog create() {
            SignUpSuccessDialog dialog = new SignUpSuccessDialog();
            dialog.setArguments(mmBundle);
            dialog.setmClickConfirm(mClickGoSee);
            dialog.setOnCancelListener(mmOnCancelListener);
            dialog.setOnDismissListener(mmOnDismissListener);
            dialog.setmClickCancelListener(mmClickCancelListener);
            return dialog;
        }

        /**
         * A null fragment manager makes this a silent no-op.
         */
        public void show(FragmentManager fragmentManager) {
            if (fragmentManager == null) {
                return;
            }
            SignUpSuccessDialog dialog = create();
            dialog.show(fragmentManager, dialog.getName());
        }
    }

    @Override
    protected void initView() {
        // Expects the dialog to come from Builder, which always sets arguments; getArguments
        // returns null otherwise.
        Bundle arguments = getArguments();
        setCancelable(arguments.getBoolean(KEY_CANCELABLE, true));
        SignUpDialogParmes signUpDialogParmes = arguments.getParcelable(DIALOG_INFO);
        // Hidden until the live-data observer shows it.
        binding.rlGroupIntro.setVisibility(View.GONE);
        // Without parameters the buttons stay unwired and no recommendation is requested.
        if (signUpDialogParmes == null) return;

        binding.tvActName.setText(signUpDialogParmes.getPublicActName());
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses first and then notifies the caller, who receives the clicked view.
                dismiss();
                if (mClickCancelListener != null) {
                    mClickCancelListener.onClick(view);
                }
            }
        });

        binding.tvComfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // A null tag means no recommendation was rendered, so there is nothing to hand
                    // on.
                    if (binding.tvComfirm.getTag() == null) {
                        dismiss();
                        return;
                    }

                    // With a tag present but no ClickConfirm set, the dialog stays open.
                    if (mClickGoSee != null) {
                        dismiss();
                        mClickGoSee.onClick((SignUpDialogSuccessResp) binding.tvComfirm.getTag());
                    }
                } catch (Exception e) {


                }
            }
        });
        // Only publish type "1" triggers the request, keyed by the publish id.
        if ("1".equals(signUpDialogParmes.getPublishType())) {
            viewModel.getCommunityRecommend(getActivity(), signUpDialogParmes.getPublishId());
        }
        // When there is no activity, the observer is not registered, so a response is never
        // rendered.
        if (getActivity() == null) {
            return;
        }
        // Bound to this fragment's lifecycle; each emission reveals the section and re-renders it.
        viewModel.signUpDialogSuccessLiveData.observe(this, new Observer<SignUpDialogSuccessResp>() {
            @Override
            public void onChanged(@Nullable SignUpDialogSuccessResp data) {
                binding.rlGroupIntro.setVisibility(View.VISIBLE);
                upDataDialog(data);
            }
        });
    }

    public String getName() {
        return NAME;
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

    public void setmClickConfirm(ClickConfirm mClickConfirm) {
        this.mClickGoSee = mClickConfirm;
    }

    /**
     * Calls super before the caller's listener, which receives the same dialog interface.
     */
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
        // Frameless style, so only the layout and the custom theme decide the look.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.custom_group_edit_dialog);
        // The caller's listeners are not restored, so a recreated copy closes itself.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    /**
     * The width uses the activity's screen width; for example, a 1080-pixel screen gives
     * (int)(1080 × 0.75) = 810.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //不管屏幕多大，dialog的width始终是75%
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
        // The window is adjusted only while the activity is alive and not finishing.
        if (getActivity() != null && !getActivity().isFinishing()) {
            Window window = getDialog().getWindow();
            // Sets fields on the window's existing attributes object: the width from onCreateView
            // and a height that wraps the content.
            window.getAttributes().width = mWindowWidth;
            window.getAttributes().height = WindowManager.LayoutParams.WRAP_CONTENT;
            //居中显示
            window.setGravity(Gravity.CENTER);
        }
    }
}
