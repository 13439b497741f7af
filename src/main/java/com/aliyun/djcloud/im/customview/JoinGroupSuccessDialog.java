/*
 * Shows a centered dialog confirming that the user joined an IM group, with the group name, member
 * count and up to three member avatars in a horizontal row. Builder puts the type, business id,
 * group user id and cancelable flag into the fragment arguments, and hands the click and lifecycle
 * listeners directly to the new instance. initView reads those arguments, wires the two buttons,
 * starts the group detail query on the view model and observes its live data to fill the views.
 * The window width is fixed at 88 percent of the screen in onCreateView and applied in onStart.
 */
package com.aliyun.djcloud.im.customview;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseDialogModelFragment;
import com.aliyun.djcloud.databinding.DialogJoinSuccessLayoutBinding;
import com.aliyun.djcloud.im.adapter.JoinGroupSuccessMemberRcyAdapter;
import com.aliyun.djcloud.im.model.IMViewModel;
import com.aliyun.djcloud.im.model.bean.JoinGroupMembersRespon;
import com.aliyun.djcloud.utils.ScreenUtils;
import com.aliyun.djcloud.utils.StringUtils;

import java.util.List;

public class JoinGroupSuccessDialog extends IWBaseDialogModelFragment<DialogJoinSuccessLayoutBinding, IMViewModel> {

    /**
     * Also used as the fragment tag when Builder.show adds the dialog, through getName.
     */
    public static final String NAME = "JoinGroupSuccessDialog";
    public static final String IM_TYPE = "imType";
    //业务ID
    public static final String BUSINESS_ID = "businessId";
    public static final String GROUP_USER_ID = "group_user_id";
    /**
     * 是否能取消：取值范围true或false
     */
    protected static final String KEY_CANCELABLE = "cancelable";

    /**
     * These callbacks are stored by the setters below. The cancel and dismiss callbacks run after
     * the DialogFragment's own handling, and the show callback is attached to the Dialog in
     * onStart.
     */
    private DialogInterface.OnShowListener mOnShowListener;
    private DialogInterface.OnCancelListener mOnCancelListener;
    private DialogInterface.OnDismissListener mOnDismissListener;
    private View.OnClickListener mClickCancelListener;
    private ClickGoSee mClickGoSee;
    /**
     * Dialog window width in px, set in onCreateView. It is zero before then, and the centering
     * code falls back to the full screen width in that case.
     */
    private int mWindowWidth;

    private JoinGroupSuccessMemberRcyAdapter mGroupInfoRcyAdapter;

    /**
     * Callback for the go-see button. It receives the Dialog because that button does not dismiss
     * anything itself, so the caller decides what happens to the dialog.
     */
    public interface ClickGoSee {
        void onClick(Dialog dialog);
    }

    /**
     * Collects argument values in a Bundle and listeners in fields. Only the Bundle values are
     * passed as fragment arguments.
     */
    public static class Builder {
        private Bundle mmBundle = new Bundle();
        private DialogInterface.OnShowListener mmOnShowListener;
        private DialogInterface.OnCancelListener mmOnCancelListener;
        private DialogInterface.OnDismissListener mmOnDismissListener;
        private View.OnClickListener mmClickCancelListener;

        private ClickGoSee mClickGoSee;


        /**
         * Builds a new instance on each call. Any listener left unset stays null, and the dialog
         * skips it.
         */
        public JoinGroupSuccessDialog create() {
            JoinGroupSuccessDialog joinGroupDialog = new JoinGroupSuccessDialog();
            joinGroupDialog.setArguments(mmBundle);
            joinGroupDialog.setmClickGoSee(mClickGoSee);
            joinGroupDialog.setOnCancelListener(mmOnCancelListener);
            joinGroupDialog.setOnDismissListener(mmOnDismissListener);
            joinGroupDialog.setOnShowListener(mmOnShowListener);
            joinGroupDialog.setmClickCancelListener(mmClickCancelListener);
            return joinGroupDialog;
        }

        public Builder setBusinessId(String businessId) {
            mmBundle.putString(BUSINESS_ID, businessId);
            return this;
        }

        public Builder setCancelable(boolean b) {
            mmBundle.putBoolean(KEY_CANCELABLE, b);
            return this;
        }

        public Builder setGroupUserId(String groupUserId) {
            mmBundle.putString(GROUP_USER_ID, groupUserId);
            return this;
        }

        public Builder setImType(String type) {
            mmBundle.putString(IM_TYPE, type);
            return this;
        }

        public Builder setOnCancelListener(DialogInterface.OnCancelListener onCancelListener) {
            mmOnCancelListener = onCancelListener;
            return this;
        }

        public Builder setOnClickCancel(View.OnClickListener onClickListener) {
            mmClickCancelListener = onClickListener;
            return this;
        }

        public Builder setOnClickGoSee(ClickGoSee clickListener) {
            mClickGoSee = clickListener;
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
            mmOnDismissListener = onDismissListener;
            return this;
        }

        public Builder setOnShowListener(DialogInterface.OnShowListener onShowListener) {
            mmOnShowListener = onShowListener;
            return this;
        }

        /**
         * A null FragmentManager is ignored and nothing is shown.
         */
        public void show(FragmentManager fm) {
            if (null == fm) {
                return;
            }

            JoinGroupSuccessDialog joinGroupSuccessDialog = create();
            joinGroupSuccessDialog.show(fm, joinGroupSuccessDialog.getName());
        }
    }

    /**
     * Horizontal list whose adapter starts with no data. The observer in initView fills it once
     * group details arrive.
     */
    private void initRecycleView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        binding.recycleImMemberList.setLayoutManager(linearLayoutManager);
        // 避免重复请求，提高RecyclerView性能
        binding.recycleImMemberList.setHasFixedSize(true);
        mGroupInfoRcyAdapter = new JoinGroupSuccessMemberRcyAdapter(getActivity(), null);
        binding.recycleImMemberList.setAdapter(mGroupInfoRcyAdapter);
    }

    /**
     * Centers the member row in the window by splitting the unused width into equal left and right
     * padding. Example: a 1080 px screen gives a 950 px window, and three 132 px items use 396 px.
     * That leaves 554 px, so each side gets 277 px.
     */
    private void setAncestralRecyclerCenterHor(int memberSize, int listItemWidthDp, View reclyviewId) {

        if (null == getActivity() || getActivity().isFinishing()) {
            return;
        }
        // 单位是px
        int memberListW = listItemWidthDp * memberSize;
        int windowW = mWindowWidth <= 0 ? ScreenUtils.getWidth(getActivity()) : mWindowWidth;
        int sarplusSpaceW = windowW - memberListW;

        if (sarplusSpaceW > 0) {

            reclyviewId.setPadding(sarplusSpaceW / 2, 0, sarplusSpaceW / 2, 0);
        } else {
            // When the items fill or overflow the window, the padding is reset to zero so that
            // padding from an earlier, shorter list does not remain.
            reclyviewId.setPadding(0, 0, 0, 0);
        }
    }


    @Override
    protected int layoutId() {

        return R.layout.dialog_join_success_layout;
    }

    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        // Without arguments nothing is wired: the buttons get no listeners and no query is made.
        if (bundle == null) {
            return;
        }

        String type = bundle.getString(IM_TYPE);
        String bizId = bundle.getString(BUSINESS_ID);
        String groupUserId = bundle.getString(GROUP_USER_ID);
        // The dialog is cancelable unless the Builder explicitly passed false.
        boolean bcancelable = bundle.getBoolean(KEY_CANCELABLE, true);

        setCancelable(bcancelable);
        binding.btnGoSee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickGoSee != null) {
                    mClickGoSee.onClick(getDialog());
                }
            }
        });

        // Dismisses first, then notifies. The callback receives the clicked view, not the dialog.
        binding.tvGoLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mClickCancelListener != null) {
                    mClickCancelListener.onClick(v);
                }
            }
        });

        initRecycleView();

        // Starts the group detail query with the three argument values, which are null for any
        // value the Builder never set.
        viewModel.qryIMGroupDetails(getActivity(), type, bizId, groupUserId);

        // The observer is bound to this fragment's lifecycle, so updates arrive only while the
        // fragment is at least started and stop after it is destroyed.
        viewModel.mJoinGroupMembersMutableLiveData.observe(this, new Observer<JoinGroupMembersRespon.JoinGroupMembers>() {
            @Override
            public void onChanged(@Nullable JoinGroupMembersRespon.JoinGroupMembers joinGroupMembers) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                binding.tvActionTitle.setText(StringUtils.getNullToEmpty(joinGroupMembers.getGroupName()));

                // An empty or missing total clears the label instead of formatting an empty count
                // into the string template.
                if (TextUtils.isEmpty(joinGroupMembers.getGroupMemberTotal())) {
                    binding.tvGroupMemberQty.setText("");
                } else {
                    binding.tvGroupMemberQty.setText(getActivity().getResources().getString(R.string.im_tv_group_member_qty,
                            joinGroupMembers.getGroupMemberTotal()));
                }
                List<JoinGroupMembersRespon.JoinGroupMembers.UserListBean> userList = null;
                // Only the first three members are shown, and subList gives a view of the original
                // list. A null or empty list leaves the adapter and padding untouched.
                if (joinGroupMembers.getUserList() != null && joinGroupMembers.getUserList().size() != 0) {
                    if (joinGroupMembers.getUserList().size() <= 3) {
                        userList = joinGroupMembers.getUserList();
                    } else {
                        userList = joinGroupMembers.getUserList().subList(0, 3);
                    }

                    if (mGroupInfoRcyAdapter != null) {
                        mGroupInfoRcyAdapter.addDateSource(userList);
                        // The item width is 44 dp converted to px, matching the px unit the
                        // centering method works in.
                        setAncestralRecyclerCenterHor(userList.size(), ScreenUtils.dp2px(getActivity(), 44.0F), binding.recycleImMemberList);
                    }

                }

            }
        });

    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Base handling runs first, then the caller's listener if one was set.
        super.onCancel(dialog);
        if (mOnCancelListener != null) {
            mOnCancelListener.onCancel(dialog);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set here, before the Dialog is created, for it to take effect.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.custom_group_edit_dialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Computes 88 percent of the screen width before the view is built, so the centering math
        // and onStart use the same value.
        mWindowWidth = (int) (ScreenUtils.getWidth(getActivity()) * 0.88F);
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
        // The show listener is attached before super.onStart because DialogFragment shows its
        // Dialog there. If it were set afterwards, it would miss the first show.
        if (getDialog() != null) {
            getDialog().setOnShowListener(mOnShowListener);
        }
        super.onStart();
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        // Sizes the window to the stored width and to its content height, centered on screen.
        Window window = getDialog().getWindow();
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

    public void setOnShowListener(DialogInterface.OnShowListener onShowListener) {
        mOnShowListener = onShowListener;
    }

    public void setmClickCancelListener(View.OnClickListener mClickCancelListener) {
        this.mClickCancelListener = mClickCancelListener;
    }

    public void setmClickGoSee(ClickGoSee mClickGoSee) {
        this.mClickGoSee = mClickGoSee;
    }

    public String getName() {
        return NAME;
    }


}
