/*
 * Base bottom sheet dialog fragment whose content is a data-bound layout. onCreateDialog builds
 * the BottomSheetDialog and, by default, swallows the back key. It inflates the binding once and
 * reuses it, lets the subclass fill it through initView, and makes the sheet non-hideable.
 * show(FragmentManager) adds it under the class's simple name as tag.
 */
package com.aliyun.djcloud.base;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.aliyun.djcloud.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class IWBaseBottomSheetDialogFragment<VB extends ViewDataBinding> extends BottomSheetDialogFragment {

    private final String TAG = IWBaseBottomSheetDialogFragment.class.getSimpleName();

    protected VB binding;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // When needToPullDismiss returns true, the default, the back key is consumed and never
        // closes the sheet; other keys are passed on.
        if(needToPullDismiss()){
            // 拦截返回键
            bottomSheetDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        return true;
                    }else {
                        return false;
                    }
                }
            });
        }
        // The binding survives dialog re-creation, so the same view tree is reused and initView
        // runs on it every time a dialog is built.
        if(binding == null){
            binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),layoutId(),null,false);
        }
        initView(binding);
        View view = binding.getRoot();
        // A reused root may still sit in the previous dialog's container, and adding a view that
        // already has a parent throws, so it is detached first.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        bottomSheetDialog.setContentView(view);
        // design_bottom_sheet is the Material container that holds the content; setHideable(false)
        // keeps the sheet from being dragged into the hidden state.
        BottomSheetBehavior mBehavior = BottomSheetBehavior.from(bottomSheetDialog.getDelegate().findViewById(R.id.design_bottom_sheet));
        mBehavior.setHideable(false);
        return bottomSheetDialog;
    }

    protected boolean needToPullDismiss() {
        return true;
    }

    // 默认置底显示
    public void show(FragmentManager fragmentManager) {
        // Every instance uses the same tag, so the tag does not tell instances apart.
        show(fragmentManager, TAG);
    }

    protected abstract void initView(VB binding);

    @LayoutRes
    protected abstract int layoutId();
}
