/*
 * Dialog fragment listing MyPlaceOrderBean entries under a title, with OK and cancel buttons,
 * built through the nested Builder. Builder puts the title, button texts and list into the
 * arguments Bundle and hands the two click listeners straight to the fragment's fields. initView
 * reads the Bundle back and binds the views. Either button runs its listener and then dismisses,
 * and nothing else can cancel the dialog. onStart sizes the window to 80% of the screen width.
 */
package com.aliyun.djcloud.view.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.HomeMyPlaceListDialogAdapter;
import com.aliyun.djcloud.base.IWBaseDialogFragment;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.MyPlaceOrderBean;
import com.aliyun.djcloud.databinding.DialogHomeMyPlaceListBinding;
import com.aliyun.djcloud.databinding.ItemDialogHomeShowMyPlaceBinding;

import java.io.Serializable;
import java.util.List;

public class HomeShowMyPlaceListDialog extends IWBaseDialogFragment<DialogHomeMyPlaceListBinding> {

    /**
     * Used as the fragment tag in Builder.show.
     */
    public static final String NAME = "HomeShowMyPlaceListDialog";
    /**
     * Bundle keys shared by Builder and initView; both sides must use the same constants.
     */
    protected static final String DIALOG_TITLE = "DIALOG_TITLE";
    protected static final String BTN_TEXT_OK = "BTN_TEXT_OK";
    protected static final String BTN_TEXT_CANCEL = "BTN_TEXT_CANCEL";
    protected static final String DATA_LIST = "DATA_LIST";

    private View.OnClickListener clickOkListener;
    private View.OnClickListener clickCancelListener;


    @Override
    protected int layoutId() {
        return R.layout.dialog_home_my_place_list;
    }

    @Override
    protected void initView() {

        Bundle arguments = getArguments();
        // Without arguments nothing is bound, not even the button click handlers.
        if (arguments == null) return;

        String dialogTitle = arguments.getString(DIALOG_TITLE);

        String strOk = arguments.getString(BTN_TEXT_OK);
        String strCancel = arguments.getString(BTN_TEXT_CANCEL);

        // Empty or missing texts keep whatever the layout defines.
        if (!TextUtils.isEmpty(dialogTitle)) {
            binding.title.setText(dialogTitle);
        }

        if (!TextUtils.isEmpty(strOk)) {
            binding.ok.setText(strOk);
        }
        if (!TextUtils.isEmpty(strCancel)) {
            binding.cancel.setText(strCancel);
        }

        binding.ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickOkListener != null) {
                    clickOkListener.onClick(v);
                }
                dismiss();
            }
        });
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickCancelListener != null) {
                    clickCancelListener.onClick(v);
                }
                dismiss();
            }
        });

        List<MyPlaceOrderBean> listData = null;


        if (arguments.getSerializable(DATA_LIST) != null) {
            // Unchecked cast: the Bundle only records a Serializable, so the stored list is
            // assumed to hold MyPlaceOrderBean items as put there by Builder.setDataList.
            listData = (List<MyPlaceOrderBean>) arguments.getSerializable(DATA_LIST);
        }

        IWRecyclerViewAdapter<MyPlaceOrderBean, ItemDialogHomeShowMyPlaceBinding> adapter = new HomeMyPlaceListDialogAdapter(getContext());
        binding.listView.setAdapter(adapter);

        // A null or empty list leaves the adapter without data.
        if (listData != null && !listData.isEmpty()) {
            adapter.setDatas(listData);
        }


        // Back presses and outside touches do not dismiss; only the two buttons do.
        setCancelable(false);

    }


    @Override
    public void onStart() {
        super.onStart();

        try {
            if (getActivity() != null) {

                DisplayMetrics dm = new DisplayMetrics();
                getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

                // Width is 80% of the display width, truncated, e.g. 1080 px gives 864 px, and
                // height wraps the content. Any exception here is swallowed and the default size
                // stays.
                getDialog().getWindow().setLayout((int) (dm.widthPixels * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);

            }

        } catch (Exception ign) {
        }
    }

    public void setmClickCancelListener(View.OnClickListener clickCancelListener) {
        this.clickCancelListener = clickCancelListener;
    }

    public void setmClickOkListener(View.OnClickListener clickOkListener) {
        this.clickOkListener = clickOkListener;
    }

    public String getName() {
        return NAME;
    }


    public static class Builder {

        /**
         * Collects the texts and list until create() sets this Bundle as the fragment's arguments.
         */
        private Bundle bundle = new Bundle();
        private View.OnClickListener clickOkListener;
        private View.OnClickListener clickCancelListener;

        public HomeShowMyPlaceListDialog create() {

            // Each call makes a new fragment that gets this builder's Bundle and listeners.
            HomeShowMyPlaceListDialog fragment = new HomeShowMyPlaceListDialog();
            fragment.setArguments(bundle);
            fragment.setmClickCancelListener(clickCancelListener);
            fragment.setmClickOkListener(clickOkListener);
            return fragment;

        }

        public Builder setTitle(String title) {
            bundle.putString(DIALOG_TITLE, title);
            return this;
        }

        public Builder setBtnTextOk(String text) {
            bundle.putString(BTN_TEXT_OK, text);
            return this;
        }

        public Builder setBtnTextCancel(String text) {
            bundle.putString(BTN_TEXT_CANCEL, text);
            return this;
        }


        public Builder setOnClickOk(View.OnClickListener listener) {
            clickOkListener = listener;
            return this;
        }

        public Builder setOnClickCancel(View.OnClickListener listener) {
            clickCancelListener = listener;
            return this;
        }

        public Builder setDataList(List<MyPlaceOrderBean> data) {
            // The cast requires a Serializable list such as ArrayList; any other List type throws
            // ClassCastException here.
            bundle.putSerializable(DATA_LIST, (Serializable) data);
            return this;
        }


        public void show(FragmentManager fm) {
            // A null FragmentManager makes show a no-op.
            if (fm == null) return;
            HomeShowMyPlaceListDialog fragment = create();
            fragment.show(fm, fragment.getName());
        }


    }


}
