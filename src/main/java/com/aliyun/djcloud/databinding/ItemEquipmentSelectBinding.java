/*
 * Holds the two views of the item_equipment_select layout, a SmoothCheckBox and a TextView, and
 * declares no data variable. The static bind and inflate methods cast what ViewDataBinding returns
 * for this layout's resource id to this type. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.view.SmoothCheckBox;

public abstract class ItemEquipmentSelectBinding extends ViewDataBinding {
    @NonNull
    public final SmoothCheckBox ckSelect;
    @NonNull
    public final TextView tvTitle;

    /**
     * Stores views already resolved from the layout in final fields; localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected ItemEquipmentSelectBinding(Object component, View view, int localFieldCount, SmoothCheckBox ckSelect, TextView tvTitle) {
        super(component, view, localFieldCount);
        this.ckSelect = ckSelect;
        this.tvTitle = tvTitle;
    }

    public static ItemEquipmentSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEquipmentSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view instead of inflating new ones.
        return (ItemEquipmentSelectBinding) ViewDataBinding.bind(component, view, R.layout.item_equipment_select);
    }

    @NonNull
    public static ItemEquipmentSelectBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEquipmentSelectBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // attachToParent true adds the inflated views to viewGroup; false uses viewGroup only for
        // layout parameters.
        return (ItemEquipmentSelectBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_equipment_select, viewGroup, attachToParent, component);
    }

    @NonNull
    public static ItemEquipmentSelectBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEquipmentSelectBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // No parent and no attachment, so the returned root view is not in any container yet.
        return (ItemEquipmentSelectBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_equipment_select, null, false, component);
    }
}
