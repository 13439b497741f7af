/*
 * Shows an activity agreement dialog whose continue button is enabled only while the agreement
 * checkbox is ticked. Continuing dismisses the dialog, then tells the shared view model that the
 * user agreed and asks it to sign the protocol with the device's UTDID. The close icon and the
 * cancel button both dismiss the dialog and pass the tapped view to an optional click listener.
 * The nested Builder fills an arguments Bundle with the cancelable flag, room name, sign type and
 * title, and hands the listeners over in create(). onCreate sets the frameless style, onCreateView
 * stores 90% of the screen width, and onStart applies that width with 90% of the screen height,
 * centered.
 */
package com.aliyun.djcloud.sameinterest.customview;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseDialogModelFragment;
import com.aliyun.djcloud.databinding.DialogEventAgreeLayoutBinding;
import com.aliyun.djcloud.sameinterest.model.viewmodel.SameInterestViewModel;
import com.aliyun.djcloud.smartcustomer.adapter.SmartEvaluationRcyAdapter;
import com.aliyun.djcloud.smartcustomer.model.SmartCustomHead;
import com.aliyun.djcloud.utils.ScreenUtils;
import com.ut.device.UTDevice;

/**
 * 活动协议确认弹窗
 */
public class EventAgreementDialog extends IWBaseDialogModelFragment<DialogEventAgreeLayoutBinding, SameInterestViewModel> {
    /**
     * Tag used when Builder.show adds this dialog to the FragmentManager.
     */
    public static final String NAME = "SmartEvaluationDialog";
    protected static final String DIALOG_TITLE = "DIALOG_TITLE";
    protected static final String KEY_CANCELABLE = "cancelable";
    protected static final String DIALOG_ROOM_NAME = "DIALOG_ROOM_NAME";
    protected static final String POINT_TYPE = "POINT_TYPE";
    public static final String SHOW_FLAG = "EventAgreementDialog_show_flag";

    /**
     * 宽度 设备宽度的0.9
     */
    private int mWindowWidth;
    private DialogInterface.OnCancelListener mOnCancelListener;
    private DialogInterface.OnDismissListener mOnDismissListener;
    private View.OnClickListener mClickCancelListener;
    private ClickConfirm mClickGoSee;
    private SmartEvaluationRcyAdapter mScanSigndetailAdapter;

    public interface ClickConfirm {
        void onClick(Dialog dialog, SmartCustomHead data);
    }


    @Override
    protected int layoutId() {
        return R.layout.dialog_event_agree_layout;
    }

    @Override
    protected void initView() {
        // Defaults to false here, unlike the apply dialog: without an explicit
        // setCancelable(true), the back key and outside taps do not cancel it, so the user has to
        // close it with the icon or a button.
        setCancelable(getArguments().getBoolean(KEY_CANCELABLE, false));

        // Enabled state, background drawable and text colour change together, so the continue
        // button looks pressable exactly when it is enabled.
        binding.cbChecbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.btnOk.setEnabled(true);
                    binding.btnOk.setBackgroundResource(R.drawable.bg_btn_f75606_round_4dp_corner);
                    // The colour resource is read through getContext(), so this listener relies on
                    // the fragment still being attached when the checkbox changes.
                    binding.btnOk.setTextColor(getContext().getResources().getColor(R.color.white));
                } else {
                    binding.btnOk.setEnabled(false);
                    binding.btnOk.setBackgroundResource(R.drawable.bg_btn_dddddd_round_strok_corner);
                    binding.btnOk.setTextColor(getContext().getResources().getColor(R.color.pub_color_999999));
                }
            }
        });

        //继续
        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed first; agreement is then recorded in the view model, and
                // after that the protocol is signed using the device identifier from UTDevice.
                dismiss();
                viewModel.peopleAgree();
               viewModel.signProtocol(UTDevice.getUtdid(getContext()));
            }
        });
        binding.ivCloseDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The close icon and the cancel button behave the same way: dismiss, then pass the
                // tapped view to the optional cancel listener.
                dismiss();
                if (mClickCancelListener != null) {
                    mClickCancelListener.onClick(view);
                }
            }
        });
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (mClickCancelListener != null) {
                    mClickCancelListener.onClick(view);
                }
            }
        });
        viewModel.stringMutableLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String title) {
                if (TextUtils.isEmpty(title)) {

                }
            }
        });
        // The agreement text comes from a string resource, not from the arguments.
        binding.tvContent.setText(getContext().getResources().getString(R.string.act_agree));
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
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.custom_group_edit_dialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Stored for onStart; for example, a 1080-pixel-wide screen gives 972, and the cast drops
        // any fraction.
        mWindowWidth = (int) (ScreenUtils.getWidth(getActivity()) * 0.9f);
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
        window.getAttributes().width = mWindowWidth;
        // The height is fixed at 90% of the screen height rather than wrapping the content; for
        // example, a 2340-pixel-tall screen gives 2106.
        window.getAttributes().height = (int) (ScreenUtils.getHeight(getActivity()) * 0.9);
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
        private EventAgreementDialog.ClickConfirm mClickGoSee;

        public Builder() {
            mmBundle = new Bundle();
        }

        /**
         * Each call makes a new dialog that shares this Builder's Bundle object and copies the
         * stored listeners into it; the show listener field is not passed on.
         */
        public EventAgreementDialog create() {
            EventAgreementDialog cancelSignInDialog = new EventAgreementDialog();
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
         * 取消按钮onclick
         *
         * @return builder
         */
        public Builder setOnClickCancel(View.OnClickListener on) {
            mmClickCancelListener = on;
            return this;
        }

        /**
         * 去查看按钮 onclick
         *
         * @return builder
         */
        public Builder setOnClickGoSee(EventAgreementDialog.ClickConfirm on) {
            mClickGoSee = on;
            return this;
        }

        /**
         * The room name, sign type and title are written only into the arguments Bundle under
         * their own keys, so they travel with the dialog's arguments.
         */
        public Builder setRoomName(String roomName) {
            mmBundle.putString(DIALOG_ROOM_NAME, roomName);
            return this;
        }

        public Builder setSignType(int signType) {
            mmBundle.putInt(POINT_TYPE, signType);
            return this;
        }

        public Builder setTitle(String title) {
            mmBundle.putString(DIALOG_TITLE, title);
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
            EventAgreementDialog floorDialog = create();
            floorDialog.show(fragmentManager, floorDialog.getName());
        }
    }
}
