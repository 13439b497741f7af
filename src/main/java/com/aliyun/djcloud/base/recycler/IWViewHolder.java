/*
 * Holds the data binding for one row and uses the binding's root view as the item view. Pending
 * bindings are run as soon as the holder is built.
 */
package com.aliyun.djcloud.base.recycler;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class IWViewHolder<VB extends ViewDataBinding> extends RecyclerView.ViewHolder {
    private VB binding;

    IWViewHolder(VB binding) {
        super(binding.getRoot());
        this.binding = binding;
        binding.executePendingBindings();
    }

    public VB getBinding() {
        return binding;
    }
}
