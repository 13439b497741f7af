/*
 * Bottom sheet dialog fragment whose content is the inflated dialog_bottom_wish_share_layout.
 * newInstance attaches an empty arguments Bundle, onCreateDialog keeps the default bottom sheet
 * dialog, and onCreateView returns the inflated view without binding any data.
 */
package com.aliyun.djcloud.ui.home;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.EquipmentSelectAdapter;
import com.aliyun.djcloud.bean.PartyMapFieldBean_;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

public class WishShareBottomDialog extends BottomSheetDialogFragment {

    private EquipmentSelectAdapter mAdapter;
    private List<PartyMapFieldBean_.IntroListBean> mList;

    /**
     * A public no-argument constructor lets the framework re-create the fragment.
     */
    public WishShareBottomDialog() {}

    /**
     * create instance of fragment
     * @return fragment obj
     */
    public static WishShareBottomDialog newInstance() {
        // The arguments Bundle is empty, so the fragment receives no input.
        Bundle args = new Bundle();
        WishShareBottomDialog fragment = new WishShareBottomDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery attaches the returned view itself.
        return inflater.inflate(R.layout.dialog_bottom_wish_share_layout, container, false);
    }
}
