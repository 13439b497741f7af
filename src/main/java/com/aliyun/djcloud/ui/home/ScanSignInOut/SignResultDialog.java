/*
 * Shows the outcome of a sign-in or sign-out request in a centered dialog: an icon chosen from the
 * response code, the place name, the message, the time and a single OK button. The nested Builder
 * stores the response and the cancelable flag in the arguments Bundle and passes callbacks through
 * setters. initView reads the Bundle back and binds the views. onCreateView computes the window
 * width, which onStart applies together with a wrap-content height.
 */
package com.aliyun.djcloud.ui.home.ScanSignInOut;

import android.app.Dialog;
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
import com.aliyun.djcloud.databinding.DialogScanSignResultLayoutBinding;
import com.aliyun.djcloud.ui.home.ScanSignInOut.bean.respon.SignInOutResp;
import com.aliyun.djcloud.utils.ScreenUtils;
import com.aliyun.djcloud.utils.StringUtils;

/**
 * 签到签出结果
 */
public class SignResultDialog extends IWBaseDialogModelFragment<DialogScanSignResultLayoutBinding, ScanSignInOutViewModel> {

    public final static String NAME = "SignResultDialog";

    protected static final String KEY_CANCELABLE = "cancelable";
    protected static final String POINT_SIGN_RESULT="POINT_SIGN_RESULT";
    /**
     * Only this exact code string counts as success; any other value, null included, shows the
     * error icon.
     */
    private static final String SUCCESS_CODE="200";


    private View.OnClickListener mClickCancelListener;
    private DialogInterface.OnCancelListener mOnCancelListener;
    private DialogInterface.OnDismissListener mOnDismissListener;
    private ClickConfirm mClickGoSee;
    private int mWindowWidth;

    /**
     * Without arguments, initView returns early and leaves the icon, texts and OK listener unset.
     */
    @Override
    protected void initView() {
        Bundle bundle=getArguments();
        if (bundle == null) {
            return;
        }
        // The response placed in the Bundle by Builder.setDatas.
        SignInOutResp signInOutResp=(SignInOutResp) bundle.getParcelable(POINT_SIGN_RESULT);
        setCancelable(bundle.getBoolean(KEY_CANCELABLE, true));
        // The constant comes first in the comparison, so a null code simply fails the comparison.
        if(SUCCESS_CODE.equals(signInOutResp.getCode())){
            binding.ivSignIcon.setImageResource(R.drawable.icon_sign_success);
        }else{
            binding.ivSignIcon.setImageResource(R.drawable.icon_sign_error);
        }
        binding.tvActionRoomName.setText(StringUtils.getNullToEmpty(signInOutResp.getPointPlaceName()));
        binding.tvSignStatuee.setText(StringUtils.getNullToEmpty(signInOutResp.getMsg()));
        binding.tvSignTime.setText(StringUtils.getNullToEmpty(signInOutResp.getOrderTime()));
        // The OK button dismisses first and then calls the confirm callback with getDialog().
        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (mClickGoSee != null) {
                    mClickGoSee.onClick(getDialog());
                }
            }
        });
    }


    /**
     * Called when the dialog is canceled, for example by back press while cancelable, and
     * forwarded to the listener after the framework's handling.
     */
    @Override
    public void onCancel(DialogInterface dialogInterface) {
        super.onCancel(dialogInterface);
        if (mOnCancelListener != null) {
            mOnCancelListener.onCancel(dialogInterface);
        }
    }

    /**
     * The style must be set before the dialog is created, so it is applied here in onCreate.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 应用自定义的样式
        this.setStyle(DialogFragment.STYLE_NO_FRAME, R.style.custom_group_edit_dialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // 88% of the screen width, truncated to whole pixels; onStart applies it.
        mWindowWidth = (int) (ScreenUtils.getWidth(getActivity()) * 0.88F);
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    /**
     * Runs for every dismissal, including the one from the OK button.
     */
    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss(dialogInterface);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window sizing is skipped while the activity is missing or finishing.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        Window dialogWindow = getDialog().getWindow();
        dialogWindow.getAttributes().width = mWindowWidth;
        // Unlike the slot list dialog, the height follows the content rather than a computed
        // estimate.
        dialogWindow.getAttributes().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setGravity(Gravity.CENTER);
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_scan_sign_result_layout;
    }

    public void setOnCancelListener(DialogInterface.OnCancelListener listener) {
        mOnCancelListener = listener;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        mOnDismissListener = listener;
    }

    public void setmClickCancelListener(View.OnClickListener listener) {
        mClickCancelListener = listener;
    }

    public void setmClickConfirm(ClickConfirm click) {
        mClickGoSee = click;
    }

    /**
     * Confirm callback that receives only the dialog.
     */
    public interface ClickConfirm {
        void onClick(Dialog dialog);
    }

    /**
     * Collects the response and cancelable flag into a Bundle and the callbacks into fields;
     * create transfers both to a new dialog.
     */
    public static class Builder {
        private Bundle mmBundle = new Bundle();
        private DialogInterface.OnCancelListener mmOnCancelListener;
        private DialogInterface.OnDismissListener mmOnDismissListener;
        private View.OnClickListener mmClickCancelListener;
        private DialogInterface.OnShowListener mmOnShowListener;
        private ClickConfirm mClickGoSee;




        public Builder setOnClickCancel(View.OnClickListener click) {
            mmClickCancelListener = click;
            return this;
        }

        public Builder setDatas(SignInOutResp data) {
            mmBundle.putParcelable(POINT_SIGN_RESULT,data);
            return this;
        }

        /**
         * Each call makes a new dialog that shares this Builder's Bundle as its arguments.
         */
        public SignResultDialog create(){
            SignResultDialog signResultDialog=new SignResultDialog();
            signResultDialog.setArguments(mmBundle);
            signResultDialog.setmClickConfirm(mClickGoSee);
            signResultDialog.setOnCancelListener(mmOnCancelListener);
            signResultDialog.setOnDismissListener(mmOnDismissListener);
            signResultDialog.setmClickCancelListener(mmClickCancelListener);
            return signResultDialog;
        }

        public Builder setOnClickGoSee(ClickConfirm click) {
            mClickGoSee = click;
            return this;
        }
        public Builder setCancelable(boolean cancelable) {
            mmBundle.putBoolean(KEY_CANCELABLE, cancelable);
            return this;
        }
        /**
         * A null manager shows nothing; otherwise a fresh dialog is created and shown under NAME.
         */
        public void show(FragmentManager manager) {
            if (manager == null) {
                return;
            }
            SignResultDialog scanSignInOutSelectDialog = create();
            scanSignInOutSelectDialog.show(manager, scanSignInOutSelectDialog.getName());
        }
    }

    public String getName() {
        return NAME;
    }

}
