/*
 * Shows a dialog fragment that lists SpinnerItemBean entries and passes taps to a
 * WebViewLongClickListener.DialogItemClickListener. A Builder collects the list and the listener,
 * and newInstance packs both into the fragment's argument Bundle. initView reads them back, builds
 * a ChooseItemDialogAdapter around the listener and fills it. onCreateView lets the back key or an
 * outside touch cancel the dialog, and showDialog adds the fragment through its own transaction.
 */
package com.aliyun.djcloud.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.ChooseItemDialogAdapter;
import com.aliyun.djcloud.base.IWBaseDialogFragment;
import com.aliyun.djcloud.bean.SpinnerItemBean;
import com.aliyun.djcloud.databinding.DialogChooseitemLayoutBinding;
import com.aliyun.djcloud.utils.http.NewIWRecyclerViewAdapter;
import com.aliyun.djcloud.utils.webview.WebViewLongClickListener;

import java.util.ArrayList;

public class ChooseItemDialog extends IWBaseDialogFragment<DialogChooseitemLayoutBinding> {

    private static final String ITEM_DATAS = "ITEM_DATAS";
    private static final String DIALOG_ITEM_CLICK_LISTENER = "DIALOG_ITEM_CLICK_LISTENER";

    public static class Builder {
        private ArrayList<SpinnerItemBean> dataList;
        private WebViewLongClickListener.DialogItemClickListener dialogItemClickListener;
        /**
         * Caches the first dialog, so every later build() returns that same instance and setters
         * called after it never reach it, because its arguments were already packed.
         */
        private ChooseItemDialog commonTxtDialog;

        public ChooseItemDialog build() {
            if (commonTxtDialog == null) {
                commonTxtDialog = newInstance(this);
            }
            return commonTxtDialog;
        }

        public Builder setDataList(ArrayList<SpinnerItemBean> dataList) {
            this.dataList = dataList;
            return this;
        }

        public Builder setDialogItemClickListener(WebViewLongClickListener.DialogItemClickListener dialogItemClickListener) {
            this.dialogItemClickListener = dialogItemClickListener;
            return this;
        }
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Both values travel in the arguments Bundle so the fragment can be recreated from it; the
     * listener goes in as a Parcelable.
     */
    public static ChooseItemDialog newInstance(Builder builder) {
        Bundle args = new Bundle();
        args.putSerializable(ITEM_DATAS, builder.dataList);
        args.putParcelable(DIALOG_ITEM_CLICK_LISTENER,builder.dialogItemClickListener);
        ChooseItemDialog commonTxtDialog = new ChooseItemDialog();
        commonTxtDialog.setArguments(args);
        return commonTxtDialog;
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_chooseitem_layout;
    }

    @Override
    protected void initView() {
        Bundle args = getArguments();
        if (args == null) {
            return;
        }

        // These keys must match the ones newInstance wrote, or both lookups return null.
        WebViewLongClickListener.DialogItemClickListener dialogItemClickListener = args.getParcelable(DIALOG_ITEM_CLICK_LISTENER);
        NewIWRecyclerViewAdapter<SpinnerItemBean> layoutAdapter = new ChooseItemDialogAdapter(getContext(), dialogItemClickListener);
        binding.listView.setAdapter(layoutAdapter);
        // getSerializable returns Serializable, so this cast relies on the builder having stored
        // an ArrayList of SpinnerItemBean.
        layoutAdapter.setNewListData((ArrayList<SpinnerItemBean>) args.getSerializable(ITEM_DATAS));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // DialogFragment creates its Dialog before onCreateView, so getDialog() returns it here
        // when the fragment is shown as a dialog.
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);
        // Returning false leaves every key unconsumed, so the back key still cancels the dialog.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return false;
            }
        });
        return view;
    }

    /**
     * Replaces the shown items and expects initView to have already put a ChooseItemDialogAdapter
     * on the list.
     */
    public void setItemDatas(ArrayList<SpinnerItemBean> datas){
        ((ChooseItemDialogAdapter) binding.listView.getAdapter()).setNewListData(datas);
    }

    /**
     * commitAllowingStateLoss lets the add go through even after the host has saved its state, at
     * the cost that the add may be missing after a restore.
     */
    public void showDialog(FragmentManager fragmentManager, String tag) {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }
}
