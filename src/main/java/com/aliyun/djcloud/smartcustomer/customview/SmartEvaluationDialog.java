/*
 * Shows a centred rating dialog where the user picks one head icon from a three-column grid and
 * then confirms or cancels. Builder fills an arguments Bundle and the callback fields, and
 * create() passes both to a new instance. show() then attaches that instance to a FragmentManager
 * under the NAME tag. Sizes depend on lifecycle order: onCreateView stores 75% of the screen
 * width, initRecycleView sizes the grid from it, and onStart applies it to the window. Selection
 * state lives in the adapter's SmartCustomHead items. Each icon click leaves exactly one of them
 * selected, and the confirm button reads that selection back.
 */
package com.aliyun.djcloud.smartcustomer.customview;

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
import androidx.recyclerview.widget.GridLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseDialogModelFragment;
import com.aliyun.djcloud.databinding.DialogSmartEvaluationLayoutBinding;
import com.aliyun.djcloud.smartcustomer.adapter.SmartEvaluationRcyAdapter;
import com.aliyun.djcloud.smartcustomer.model.SmartCustomHead;
import com.aliyun.djcloud.smartcustomer.untils.Utils;
import com.aliyun.djcloud.ui.home.ScanSignInOut.ScanSignInOutViewModel;
import com.aliyun.djcloud.utils.ScreenUtils;
import com.maning.mndialoglibrary.MToast;

import java.util.List;

public class SmartEvaluationDialog extends IWBaseDialogModelFragment<DialogSmartEvaluationLayoutBinding, ScanSignInOutViewModel> {

    /**
     * The keys below name values in the arguments Bundle that Builder fills.
     */
    protected static final String POINT_TYPE = "POINT_TYPE";
    protected static final String DIALOG_ROOM_NAME = "DIALOG_ROOM_NAME";
    protected static final String DIALOG_TITLE = "DIALOG_TITLE";
    public static final String NAME = "SmartEvaluationDialog";
    protected static final String KEY_CANCELABLE = "cancelable";
    /**
     * Window width in pixels, set in onCreateView. It is zero until then.
     */
    private int mWindowWidth;
    private DialogInterface.OnCancelListener mOnCancelListener;
    private DialogInterface.OnDismissListener mOnDismissListener;
    private View.OnClickListener mClickCancelListener;
    /**
     * Called after confirm with the selected head. It may be null.
     */
    private ClickConfirm mClickGoSee;
    private SmartEvaluationRcyAdapter mHeadAdapter;

    @Override
    protected int layoutId() {
        return R.layout.dialog_smart_evaluation_layout;
    }


    @Override
    protected void initView() {
        // Arguments must be present, which create() ensures. If the Builder's setCancelable was
        // never called, the key is absent and the dialog stays cancelable.
        setCancelable(getArguments().getBoolean(KEY_CANCELABLE, true));
        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SmartCustomHead smartCustomHead = getSelectedResult();
                // With no selection, the dialog stays open and only a toast is shown.
                if (smartCustomHead == null) {
                    MToast.makeTextLong(getActivity(), "请给个好评吧");
                    return;
                }
                // The dialog is dismissed first, and then the callback receives the dialog and the
                // selected head.
                dismiss();
                if (mClickGoSee != null) {
                    mClickGoSee.onClick(getDialog(), smartCustomHead);
                }
            }
        });
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mClickCancelListener != null) {
                    mClickCancelListener.onClick(v);
                }
            }
        });
        initRecycleView();
    }

    /**
     * Returns the first selected item in adapter order. Returns null when the adapter is missing
     * or empty, or when nothing is selected.
     */
    private SmartCustomHead getSelectedResult() {
        SmartCustomHead selectedCustomerHead = null;
        if (mHeadAdapter == null || mHeadAdapter.getDataList().size() == 0) {
            return null;
        }
        for (SmartCustomHead smartCustomHead : mHeadAdapter.getDataList()) {
            if (smartCustomHead.isSelected()) {
                selectedCustomerHead = smartCustomHead;
                break;
            }
        }
        return selectedCustomerHead;
    }

    /**
     * 初始化
     */
    private void initRecycleView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        binding.recycleActionTimeList.setLayoutManager(gridLayoutManager);
        ViewGroup.LayoutParams layoutParams = binding.recycleActionTimeList.getLayoutParams();
        // The grid width is the stored window width less dp30, so it depends on onCreateView
        // having set mWindowWidth first.
        layoutParams.width = mWindowWidth - getResources().getDimensionPixelSize(R.dimen.dp30);
        binding.recycleActionTimeList.setLayoutParams(layoutParams);
        List<SmartCustomHead> list = Utils.getSmartCustomHeadList(String.valueOf(2));
        // The first entry of the returned list is dropped before display. remove(0) needs a
        // non-empty list that supports removal.
        list.remove(0);
        // 创建Adapter，并指定数据集
        mHeadAdapter = new SmartEvaluationRcyAdapter(getContext(), list);
        binding.recycleActionTimeList.setAdapter(mHeadAdapter);
        mHeadAdapter.setClickCategoryListener(new SmartEvaluationRcyAdapter.ClickCategoryName() {
            @Override
            public void onClickIcon(SmartCustomHead smartCustomHead) {
                // Clearing every item before marking the clicked one keeps a single selection,
                // which getSelectedResult relies on.
                for (SmartCustomHead head : mHeadAdapter.getDataList()) {
                    head.setSelected(false);
                }
                smartCustomHead.setSelected(true);
                // A full refresh redraws both the previously selected cell and the newly selected
                // one.
                mHeadAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * dialog取消时候的回调
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // Forwards the cancel to the caller's listener after the base class has handled it.
        if (mOnCancelListener != null) {
            mOnCancelListener.onCancel(dialog);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置dialog的样式，背景色
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.custom_group_edit_dialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The width is computed before the call to the base onCreateView, so any view setup
        // reached from there already sees it. For example, a screen 1080 px wide gives 810.
        mWindowWidth = (int) (ScreenUtils.getWidth(getActivity()) * 0.75F);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    // dialog销毁后的回调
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
        // Skips resizing when the activity is missing or finishing.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        Window window = getDialog().getWindow();
        window.getAttributes().width = mWindowWidth;
        // The height is half the screen height minus dp20 in pixels. For example, a screen 1920 px
        // tall gives 960 px minus dp20.
        window.getAttributes().height = ScreenUtils.getHeight(getActivity()) / 2 - getContext().getResources().getDimensionPixelSize(R.dimen.dp20);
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

    public void setmClickConfirm(ClickConfirm clickGoSee) {
        this.mClickGoSee = clickGoSee;
    }

    /**
     * Collects arguments and callbacks before the fragment exists, since the dialog instance is
     * only made in create().
     */
    public static class Builder {
        private Bundle mmBundle;
        private ClickConfirm mClickGoSee;
        private DialogInterface.OnCancelListener mmOnCancelListener;
        private DialogInterface.OnDismissListener mmOnDismissListener;
        private View.OnClickListener mmClickCancelListener;
        private DialogInterface.OnShowListener mmOnShowListener;

        public Builder() {
            mmBundle = new Bundle();
        }

        /**
         * Each call builds a new dialog that receives this Builder's Bundle and current callbacks.
         */
        public SmartEvaluationDialog create() {
            SmartEvaluationDialog mDialog = new SmartEvaluationDialog();
            mDialog.setArguments(mmBundle);
            mDialog.setmClickConfirm(mClickGoSee);
            mDialog.setOnCancelListener(mmOnCancelListener);
            mDialog.setOnDismissListener(mmOnDismissListener);
            mDialog.setmClickCancelListener(mmClickCancelListener);
            return mDialog;
        }

        public Builder setOnClickCancel(View.OnClickListener clickCancelListener) {
            mmClickCancelListener = clickCancelListener;
            return this;
        }

        public Builder setOnClickGoSee(ClickConfirm clickGoSee) {
            mClickGoSee = clickGoSee;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            mmBundle.putBoolean(KEY_CANCELABLE, cancelable);
            return this;
        }

        /**
         * setRoomName, setSignType and setTitle only store their values in the Bundle under the
         * matching keys.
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

        public void show(FragmentManager manager) {
            // A null manager makes show do nothing.
            if (manager == null) {
                return;
            }
            final SmartEvaluationDialog dialog = create();
            // The tag is NAME, which is the same for every instance.
            dialog.show(manager, dialog.getName());
        }
    }

    /**
     * Confirm callback that receives the dialog and the chosen head.
     */
    public interface ClickConfirm {
        void onClick(Dialog dialog, SmartCustomHead customHead);
    }

    public String getName() {
        return NAME;
    }
}
