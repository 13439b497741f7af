/*
 * Gives named access to seven views of the item_field_recommend layout: an ImageView, a
 * ConstraintLayout named itemRoot and five TextViews. It declares no data variable. Every bind and
 * inflate overload ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with this
 * layout's resource id and casts the result to this type. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads
 * that take one.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;

public abstract class ItemFieldRecommendBinding extends ViewDataBinding {
    @NonNull
    public final ImageView fieldImage;
    @NonNull
    public final ConstraintLayout itemRoot;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAppointment;
    @NonNull
    public final TextView tvCapacity;
    @NonNull
    public final TextView tvFieldTitle;
    @NonNull
    public final TextView tvOpenTime;

    /**
     * The views arrive in alphabetical field order, already resolved from the layout. They are
     * stored in final fields, so they stay fixed for the binding's life. localFieldCount is passed
     * to ViewDataBinding unchanged.
     */
    protected ItemFieldRecommendBinding(Object component, View view, int localFieldCount, ImageView fieldImage, ConstraintLayout itemRoot, TextView tvAddress, TextView tvAppointment, TextView tvCapacity, TextView tvFieldTitle, TextView tvOpenTime) {
        super(component, view, localFieldCount);
        this.fieldImage = fieldImage;
        this.itemRoot = itemRoot;
        this.tvAddress = tvAddress;
        this.tvAppointment = tvAppointment;
        this.tvCapacity = tvCapacity;
        this.tvFieldTitle = tvFieldTitle;
        this.tvOpenTime = tvOpenTime;
    }

    public static ItemFieldRecommendBinding bind(@NonNull View view) {
        // Uses the default component set through DataBindingUtil, which may be null when none was
        // set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFieldRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_field_recommend instead of inflating new views.
        return (ItemFieldRecommendBinding) ViewDataBinding.bind(component, view, R.layout.item_field_recommend);
    }

    @NonNull
    public static ItemFieldRecommendBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Delegates with the default component, so callers need not pass one.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFieldRecommendBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // attachToParent true adds the inflated views to viewGroup; with false, viewGroup only
        // supplies layout parameters and may be null.
        return (ItemFieldRecommendBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_field_recommend, viewGroup, attachToParent, component);
    }

    @NonNull
    public static ItemFieldRecommendBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Short form for inflating with no parent; forwards with the default component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFieldRecommendBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root view is not attached anywhere and
        // gets no parent layout parameters.
        return (ItemFieldRecommendBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_field_recommend, null, false, component);
    }
}
