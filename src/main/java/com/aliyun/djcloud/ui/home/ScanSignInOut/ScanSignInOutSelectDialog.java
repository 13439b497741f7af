/*
 * Shows a centered dialog that lists time slots and lets the user pick one before confirming a
 * sign-in or sign-out. The nested Builder writes the title, room name, sign type, cancelable flag
 * and slot list into an arguments Bundle, and hands the callbacks to the dialog through its
 * setters. initView reads that Bundle back, fills the header, wires both buttons and builds the
 * list. The user's choice lives only as the selected flag on the ScanSignDetail items: a row click
 * marks one, and the confirm button scans the list for it. onStart sizes the window from the
 * screen size and the number of rows.
 */
package com.aliyun.djcloud.ui.home.ScanSignInOut;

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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseDialogModelFragment;
import com.aliyun.djcloud.databinding.DialogScanSignInTimeListLayoutBinding;
import com.aliyun.djcloud.ui.home.ScanSignInOut.adapter.ScanSigndetailAdapter;
import com.aliyun.djcloud.ui.home.ScanSignInOut.bean.respon.ScanSignDetail;
import com.aliyun.djcloud.utils.ScreenUtils;
import com.maning.mndialoglibrary.MToast;

import java.util.ArrayList;

/**
 * 扫码签到/签出时段选择弹窗
 */
public class ScanSignInOutSelectDialog extends IWBaseDialogModelFragment<DialogScanSignInTimeListLayoutBinding, ScanSignInOutViewModel> {

    /**
     * Tag that Builder.show passes to the FragmentManager when it adds this dialog.
     */
    public final static String NAME = "JoinGroupSuccessDialog";

    /**
     * Bundle keys written by Builder and read back in initView, so both sides must use these same
     * constants.
     */
    protected static final String KEY_CANCELABLE = "cancelable";
    protected static final String POINT_TYPE="POINT_TYPE";
    protected static final String DIALOG_TITLE="DIALOG_TITLE";
    protected static final String DIALOG_ROOM_NAME="DIALOG_ROOM_NAME";
    protected static final String POINT_PLACE_SCAN_DETAIL="ScanSignDetail";


    private View.OnClickListener mClickCancelListener;
    private DialogInterface.OnCancelListener mOnCancelListener;
    private DialogInterface.OnDismissListener mOnDismissListener;
    /**
     * Confirm callback from Builder.setOnClickGoSee; it runs only after a slot has been chosen.
     */
    private ClickConfirm mClickGoSee;
    /**
     * Window width in pixels, computed in onCreateView and applied to the window in onStart.
     */
    private int mWindowWidth;
    /**
     * Slot list from the arguments, also handed to the adapter; the selected flag on its items is
     * the only record of the user's choice.
     */
    private ArrayList<ScanSignDetail> signDetailsList;
    private ScanSigndetailAdapter mScanSigndetailAdapter;


    /**
     * Linear scan that returns the first item marked selected, or null when there is no list or no
     * item is marked.
     */
    private ScanSignDetail getSelectedResult(){
        if(signDetailsList==null){
            return null;
        }
        for(ScanSignDetail st:signDetailsList){
            if(st.isSelected()){
                return st;
            }
        }
        return null;
    }
    /**
     * Needs signDetailsList already read from the arguments, which is why initView calls this
     * last.
     */
    private void  initRecycleView(){
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getActivity());
        binding.recycleActionTimeList.setLayoutManager(mLinearLayoutManager);//创建布局管理
        binding.recycleActionTimeList.setHasFixedSize(true);
        mScanSigndetailAdapter = new ScanSigndetailAdapter(getActivity(),signDetailsList);
        //设置适配器
        binding.recycleActionTimeList.setAdapter(mScanSigndetailAdapter);
        mScanSigndetailAdapter.setmOnItemClickListener(new ScanSigndetailAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ScanSignDetail data) {
                // Clearing every item before marking the tapped one keeps at most one slot
                // selected; notifyDataSetChanged then redraws all rows so the old mark goes away.
                for(ScanSignDetail signDetail: signDetailsList){
                    signDetail.setSelected(false);
                }
                data.setSelected(true);
                mScanSigndetailAdapter.notifyDataSetChanged();
            }
        });


    }
    @Override
    protected void initView() {
        // Without arguments nothing is bound: no texts, no button listeners and no list.
        Bundle bundle=getArguments();
        if (bundle == null) {
            return;
        }
        signDetailsList = bundle.getParcelableArrayList(POINT_PLACE_SCAN_DETAIL);
        // The value defaults to 0 when unset, which gets the sign-out wording, because only 1
        // means sign-in; it is also passed unchanged to the confirm callback.
        int signType=bundle.getInt(POINT_TYPE,0);
        String title=bundle.getString(DIALOG_TITLE);
        String roomName=bundle.getString(DIALOG_ROOM_NAME);
        // Cancelable defaults to true unless Builder.setCancelable stored false.
        setCancelable(bundle.getBoolean(KEY_CANCELABLE, true));
        binding.tvActionRoomName.setText(roomName);
        // A title from Builder.setTitle wins; only a null or empty title falls back to the wording
        // picked by sign type.
        if(TextUtils.isEmpty(title)){
            if(signType==1){
                title="选择签到时段";
            }else{
                title="选择签出时段";
            }
        }
        binding.tvActionTips.setText(title);
        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ScanSignDetail st=getSelectedResult();
                // With no slot selected, the dialog stays open and shows a long toast instead.
                if(st==null){
                    MToast.makeTextLong(getActivity(),"请选择签到时间");
                }else{
                    // The dialog is dismissed before the callback runs, and the callback gets
                    // getDialog(), the chosen item and the sign type.
                    dismiss();
                    if (mClickGoSee != null) {
                        mClickGoSee.onClick(getDialog(),st,signType);
                    }
                }
            }
        });
        // Dismissing through this button is not a cancel, so it notifies mClickCancelListener and
        // the dismiss listener but not mOnCancelListener.
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (mClickCancelListener != null) {
                    mClickCancelListener.onClick(view);
                }
            }
        });
        initRecycleView();
    }


    /**
     * Called when the dialog itself is canceled, for example by back press while cancelable, and
     * forwarded after the framework's handling.
     */
    @Override
    public void onCancel(DialogInterface dialogInterface) {
        super.onCancel(dialogInterface);
        if (mOnCancelListener != null) {
            mOnCancelListener.onCancel(dialogInterface);
        }
    }

    /**
     * The style must be set here, before the dialog is created, or it would not take effect.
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
        // 88% of the screen width, truncated; on a 1080 px wide screen, 1080 × 0.88 = 950.4 gives
        // 950.
        mWindowWidth = (int) (ScreenUtils.getWidth(getActivity()) * 0.88F);
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    /**
     * Runs for every dismissal, including those from the OK and cancel buttons, so the dismiss
     * listener fires on those paths too.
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
        // Window height is capped at half the screen height.
        int realHeight=(int) (ScreenUtils.getHeight(getActivity()) * 0.5F);
        int titleHeight= getResources().getDimensionPixelSize(R.dimen.dp56);
        int tipsHeight=getResources().getDimensionPixelSize(R.dimen.dp45);
        int roomNameHeight=getResources().getDimensionPixelSize(R.dimen.dp52);
        // Estimated height is the three fixed header heights plus one row height per slot. If the
        // rows came to 150 px each and the header to 459 px, 4 slots would give 1059 px, and on a
        // 1920 px tall screen the cap of 960 would be used, leaving the list to scroll.
        int contentHeight = getResources().getDimensionPixelSize(R.dimen.dp50)*signDetailsList.size();
        int showHeight=titleHeight+tipsHeight+roomNameHeight+contentHeight;
        if(showHeight>realHeight){
            dialogWindow.getAttributes().height=realHeight;
        }else{
            dialogWindow.getAttributes().height=showHeight;
        }
        dialogWindow.setGravity(Gravity.CENTER);

    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_scan_sign_in_time_list_layout;
    }

    /**
     * Callback setters used by Builder.create; the listeners are kept in fields, not in the
     * arguments Bundle.
     */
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
     * Confirm callback that receives the dialog, the selected slot and the sign type read from the
     * arguments.
     */
    public interface ClickConfirm {
        void onClick(Dialog dialog, ScanSignDetail scanSignDetail,int signType);
    }

    /**
     * Collects arguments into a Bundle and callbacks into fields, then create transfers both to a
     * new dialog.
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
        public Builder setTitle(String title) {
            mmBundle.putString(DIALOG_TITLE, title);
            return this;
        }
        /**
         * The list is stored in the Bundle under POINT_PLACE_SCAN_DETAIL, and initView reads it
         * back.
         */
        public Builder setDatas(ArrayList<ScanSignDetail> datas) {
            mmBundle.putParcelableArrayList(POINT_PLACE_SCAN_DETAIL, datas);
            return this;
        }
        /**
         * Each call makes a new dialog, but all dialogs from one Builder share its Bundle object
         * as their arguments.
         */
        public ScanSignInOutSelectDialog create(){
            ScanSignInOutSelectDialog dialog=new ScanSignInOutSelectDialog();
            dialog.setArguments(mmBundle);
            dialog.setmClickConfirm(mClickGoSee);
            dialog.setOnCancelListener(mmOnCancelListener);
            dialog.setOnDismissListener(mmOnDismissListener);
            dialog.setmClickCancelListener(mmClickCancelListener);
            return dialog;
        }

        /**
         * 打开框时下面的文案变化 (1.代表签到 非1代表签退)
         */
        public Builder setSignType(int signType){
            mmBundle.putInt(POINT_TYPE,signType);
            return this;
        }

        public Builder setRoomName(String roomName) {
            mmBundle.putString(DIALOG_ROOM_NAME, roomName);
            return this;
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
            ScanSignInOutSelectDialog scanSignInOutSelectDialog = create();
            scanSignInOutSelectDialog.show(manager, scanSignInOutSelectDialog.getName());
        }



    }

    /**
     * Returns NAME, which is used as the fragment tag.
     */
    public String getName() {
        return NAME;
    }

}
