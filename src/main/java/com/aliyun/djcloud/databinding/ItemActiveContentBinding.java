/*
 * Abstract binding for the item_active_content layout. It holds final references to twelve of the
 * layout's views and one bindable ActiveNormalBean, and offers static factories that inflate or
 * bind the layout through ViewDataBinding. The factories without a component argument add the
 * default component from DataBindingUtil and forward to the deprecated overloads. Those overloads
 * cast the result of ViewDataBinding.bind or inflateInternal to this type. A subclass supplies
 * setActiveNormalBean and the view updates, and callers reach the views through the public fields.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.ActiveNormalBean;

public abstract class ItemActiveContentBinding extends ViewDataBinding {

    /**
     * Receives views the subclass has already located and stores each one in its matching field.
     * _localFieldCount tells the base class how many observable fields to watch, and the subclass
     * passes 0.
     */
    protected ItemActiveContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       CardView cardView, ImageView ivActiveHead, ImageView ivActiveImg, ImageView ivLive,
                                       LinearLayout rootNotOpenStateView, LinearLayout rootOpenStateView, TextView tvActiveContent,
                                       TextView tvActiveLevel, TextView tvActiveOrganization, TextView tvActiveSign, TextView tvActiveTime,
                                       TextView tvSignUp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.ivActiveHead = ivActiveHead;
        this.ivActiveImg = ivActiveImg;
        this.ivLive = ivLive;
        this.rootNotOpenStateView = rootNotOpenStateView;
        this.rootOpenStateView = rootOpenStateView;
        this.tvActiveContent = tvActiveContent;
        this.tvActiveLevel = tvActiveLevel;
        this.tvActiveOrganization = tvActiveOrganization;
        this.tvActiveSign = tvActiveSign;
        this.tvActiveTime = tvActiveTime;
        this.tvSignUp = tvSignUp;
    }

    /**
     * The subclass implements this, and also marks the binding dirty and schedules a rebind. The
     * getter below only returns the stored field.
     */
    public abstract void setActiveNormalBean(@Nullable ActiveNormalBean mActiveNormalBean);

    @Nullable
    public ActiveNormalBean getActiveNormalBean() {
        return mActiveNormalBean;
    }

    /**
     * Each view field is final and set once in the constructor, so it keeps pointing at the same
     * view for the life of the binding.
     */
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView ivActiveHead;
    @NonNull
    public final ImageView ivActiveImg;
    @NonNull
    public final ImageView ivLive;
    @NonNull
    public final LinearLayout rootNotOpenStateView;
    @NonNull
    public final LinearLayout rootOpenStateView;
    @NonNull
    public final TextView tvActiveContent;
    @NonNull
    public final TextView tvActiveLevel;
    @NonNull
    public final TextView tvActiveOrganization;
    @NonNull
    public final TextView tvActiveSign;
    @NonNull
    public final TextView tvActiveTime;
    @NonNull
    public final TextView tvSignUp;
    /**
     * Read by getActiveNormalBean and by the subclass during a rebind. It may be null, in which
     * case the subclass passes null values to the views.
     */
    @Bindable
    protected ActiveNormalBean mActiveNormalBean;

    /**
     * Binds an already inflated view of this layout, using the process-wide default binding
     * component.
     */
    public static ItemActiveContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a detached copy of the layout, since no parent is given.
     */
    @NonNull
    public static ItemActiveContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Layout parameters come from root, and attachToRoot decides whether the new view is added to
     * it.
     */
    @NonNull
    public static ItemActiveContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take the component explicitly and fix the layout id to
     * R.layout.item_active_content. They cast the returned ViewDataBinding to this type.
     */
    @Deprecated
    public static ItemActiveContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemActiveContentBinding) ViewDataBinding.bind(component, view, R.layout.item_active_content);
    }

    @Deprecated
    @NonNull
    public static ItemActiveContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, which matches the single-argument inflate above.
        return (ItemActiveContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_active_content, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemActiveContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemActiveContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_active_content, root, attachToRoot, component);
    }
}
