/*
 * Shows a centred, frameless dialog where the user rates an activity with a star bar and writes a
 * review, then sends both through the shared view model. initView fills an AppriseReq with the
 * activity id from the arguments and a default of five stars, and keeps its star field in step
 * with the bar. When the bottom button is pressed, the text is checked, stored as the remark and
 * sent with viewModel.appriseAct. The next booleanApprise emission dismisses the dialog and runs
 * the AppriseCallBAck. Builder stores the id, cancelable flag and listeners, and show() adds the
 * dialog under the tag from getName().
 */
package com.aliyun.djcloud.sameinterest.customview;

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
import com.aliyun.djcloud.databinding.DialogActDetailAppriseLayoutBinding;
import com.aliyun.djcloud.sameinterest.model.request.AppriseReq;
import com.aliyun.djcloud.sameinterest.model.viewmodel.SameInterestViewModel;
import com.aliyun.djcloud.utils.ScreenUtils;
import com.maning.mndialoglibrary.MToast;

/**
 * 活动详情评价弹框
 */
public class SameInterestDetailAppriseDialog extends IWBaseDialogModelFragment<DialogActDetailAppriseLayoutBinding, SameInterestViewModel> {
    /**
     * Fragment tag that Builder.show uses through getName().
     */
    public final static String NAME = "SmartEvaluationDialog";

    public static final String SHOW_FLAG = "EventAgreementDialog_show_flag";

    /**
     * Bundle keys that Builder writes and initView reads.
     */
    protected static final String ACTIVITY_IID = "ACTIVITY_IID";
    protected static final String KEY_CANCELABLE = "cancelable";

    private DialogInterface.OnCancelListener mOnCancelListener;
    private DialogInterface.OnDismissListener mOnDismissListener;

    /**
     * Called after the review request's result arrives and the dialog has been dismissed.
     */
    private AppriseCallBAck mClickGoSee;

    /**
     * Window width in pixels, set in onCreateView and applied in onStart.
     */
    private int mWindowWidth;

    /**
     * A single request object is reused across button presses: its star field follows the bar, and
     * its remark is replaced on each submit.
     */
    private AppriseReq appriseReq = new AppriseReq();


    @Override
    protected int layoutId() {
        return R.layout.dialog_act_detail_apprise_layout;
    }


    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        setCancelable(bundle.getBoolean(KEY_CANCELABLE, true));

        // If setActivityId was never called on the builder, getString returns null and the request
        // carries a null activity id.
        appriseReq.activityId = bundle.getString(ACTIVITY_IID);
        // The request and the bar both start at 5, so submitting without touching the bar sends a
        // five-star rating.
        appriseReq.star = 5;
        binding.sbStartBar.setStarMark(5);

        binding.sbStartBar.setOnStarChangeListener(new StarBar.OnStarChangeListener() {
            @Override
            public void onStarChange(float mark) {
                // The float mark is cast to int, which truncates: a mark of 3.5 is sent as 3.
                appriseReq.star = (int) mark;
            }
        });

        binding.tvBtnBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String appriseInput = binding.etAppriseInput.getText().toString();

                // Empty text shows a toast and returns before any request is made, leaving the
                // dialog open; text made only of spaces is not empty and passes.
                if (TextUtils.isEmpty(appriseInput)) {
                    MToast.makeTextLong(getActivity(), "评价内容不能为空");
                    return;
                }

                // The remark is taken from the input at press time, so the latest text is what
                // gets sent.
                appriseReq.remark = appriseInput;
                viewModel.appriseAct(getActivity(), appriseReq);
                // The observer is added after the request is sent, with this dialog as lifecycle
                // owner; the value is not inspected, so any emission, true, false or null,
                // dismisses the dialog and runs the callback.
                viewModel.booleanApprise.removeObservers(SameInterestDetailAppriseDialog.this);
                viewModel.booleanApprise.observe(SameInterestDetailAppriseDialog.this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(@Nullable Boolean aBoolean) {
                        // Dismissing first means onDismiss and the dismiss listener run before the
                        // callback.
                        dismiss();
                        if (mClickGoSee != null) {
                            mClickGoSee.callBack();
                        }
                    }
                });
            }
        });

    }

    @Override
    public void onCancel( DialogInterface dialog) {
        // The base cancel handling runs, then the optional listener gets the same dialog
        // interface.
        super.onCancel(dialog);

        if (mOnCancelListener != null) {
            mOnCancelListener.onCancel(dialog);
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate so the no-frame style and custom theme apply when the dialog is built.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.custom_group_edit_dialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int screenWidth = ScreenUtils.getWidth(getActivity());
        // Eighty percent of the screen width, truncated: a 1080 px screen gives 1080 * 0.8 = 864
        // px.
        mWindowWidth = (int) (screenWidth * 0.8f);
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
        // With no activity, or one that is finishing, the window is left unsized.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The width from onCreateView and a wrap-content height are written to the window's
        // current attributes.
        params.width = mWindowWidth;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The dialog sits in the middle of the screen.
        window.setGravity(Gravity.CENTER);
    }

    public void setAppriseCallBAck(AppriseCallBAck appriseCallBAck) {
        mClickGoSee = appriseCallBAck;
    }

    public void setOnCancelListener( DialogInterface.OnCancelListener onCancelListener) {
        mOnCancelListener = onCancelListener;
    }

    public void setOnDismissListener( DialogInterface.OnDismissListener onDismissListener) {
        mOnDismissListener = onDismissListener;
    }

    public String getName() {
        return NAME;
    }


    public interface AppriseCallBAck {
        void callBack();
    }

    /**
     * Chained builder; each setter returns this, and show() or create() ends the chain.
     */
    public static class Builder {
        private Bundle mmBundle = new Bundle();
        private DialogInterface.OnCancelListener mmOnCancelListener;
        private View.OnClickListener mmClickCancelListener;
        private DialogInterface.OnShowListener mmOnShowListener;
        private DialogInterface.OnDismissListener mmOnDismissListener;
        private AppriseCallBAck mClickGoSee;

        /**
         * Creates a new dialog with the collected Bundle as its arguments and passes it the review
         * callback and the cancel and dismiss listeners.
         */
        public SameInterestDetailAppriseDialog create() {
            SameInterestDetailAppriseDialog dialog = new SameInterestDetailAppriseDialog();
            dialog.setArguments(mmBundle);
            dialog.setAppriseCallBAck(mClickGoSee);
            dialog.setOnCancelListener(mmOnCancelListener);
            dialog.setOnDismissListener(mmOnDismissListener);
            return dialog;
        }

        /**
         * Stored under ACTIVITY_IID and read into appriseReq.activityId by initView.
         */
        public Builder setActivityId(String activityIid) {
            mmBundle.putString(ACTIVITY_IID, activityIid);
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            mmBundle.putBoolean(KEY_CANCELABLE, cancelable);
            return this;
        }

        public Builder setOnAppriseCallBack( AppriseCallBAck clickGoSee) {
            mClickGoSee = clickGoSee;
            return this;
        }


        public Builder setOnClickCancel( View.OnClickListener onClickListener) {
            mmClickCancelListener = onClickListener;
            return this;
        }

        /**
         * Returns without showing anything when the FragmentManager is null; otherwise it creates
         * the dialog and shows it tagged with NAME.
         */
        public void show( FragmentManager fm) {
            if (fm == null) {
                return;
            }
            SameInterestDetailAppriseDialog dialog = create();
            dialog.show(fm, dialog.getName());
        }
    }
}
