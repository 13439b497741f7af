/*
 * Holds the views of the item_dialog_home_show_my_place layout, a RadioButton and the LinearLayout
 * around it, along with a nullable MyPlaceOrderBean variable. Every static bind and inflate
 * overload ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with this layout's
 * resource id, then casts the result to this type. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.MyPlaceOrderBean;

public abstract class ItemDialogHomeShowMyPlaceBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton content;
    @Bindable
    protected MyPlaceOrderBean mDemoBean;
    @NonNull
    public final LinearLayout root;

    /**
     * The views arrive already looked up from the layout and are kept in final fields for the
     * binding's whole life.
     */
    protected ItemDialogHomeShowMyPlaceBinding(Object component, View view, int localFieldCount, RadioButton content, LinearLayout root) {
        super(component, view, localFieldCount);
        this.content = content;
        this.root = root;
    }

    @Nullable
    public MyPlaceOrderBean getDemoBean() {
        return this.mDemoBean;
    }

    public abstract void setDemoBean(@Nullable MyPlaceOrderBean demo);

    public static ItemDialogHomeShowMyPlaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDialogHomeShowMyPlaceBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from this layout instead of inflating new views.
        return (ItemDialogHomeShowMyPlaceBinding) ViewDataBinding.bind(component, view, R.layout.item_dialog_home_show_my_place);
    }

    @NonNull
    public static ItemDialogHomeShowMyPlaceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDialogHomeShowMyPlaceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the new views are added to viewGroup; with false, viewGroup
        // only supplies layout parameters.
        return (ItemDialogHomeShowMyPlaceBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_dialog_home_show_my_place, viewGroup, attachToParent, component);
    }

    @NonNull
    public static ItemDialogHomeShowMyPlaceBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDialogHomeShowMyPlaceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // A null parent and false leave the inflated views detached, so the caller adds the root
        // to a container itself.
        return (ItemDialogHomeShowMyPlaceBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_dialog_home_show_my_place, null, false, component);
    }
}
