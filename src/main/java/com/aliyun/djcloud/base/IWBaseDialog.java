/*
 * Plain Dialog base class styled with custom_group_edit_dialog, whose content is a data-bound
 * layout inflated once in onCreate. initView runs after the content is set, so subclasses can use
 * binding's views, and a touch outside the dialog closes it.
 */
package com.aliyun.djcloud.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;

public abstract class IWBaseDialog<VB extends ViewDataBinding> extends Dialog {

    protected VB binding;

    public IWBaseDialog(@NonNull Context context) {
        super(context,R.style.custom_group_edit_dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(binding == null){
            binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),layoutId(),null,false);
        }
        setContentView(binding.getRoot());
        initView();
        // This runs after initView, so a subclass that turns off outside-touch cancel inside
        // initView is overridden here.
        setCanceledOnTouchOutside(true);
    }

    protected abstract void initView();

    @LayoutRes
    protected abstract int layoutId();
}
