/*
 * Abstract binding for the item_active_content_independent layout. It holds final references to
 * eleven views and a bindable ActivePersonalBean, and provides static factories that inflate or
 * bind that layout. The factories without a component argument add DataBindingUtil's default
 * component and forward to deprecated overloads. Those overloads pass
 * R.layout.item_active_content_independent to ViewDataBinding.bind or inflateInternal and cast the
 * result to this type. A subclass must implement setActivePersonalBean, which is where the bean
 * reaches the views.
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
import com.aliyun.djcloud.bean.ActivePersonalBean;

public abstract class ItemActiveContentIndependentBinding extends ViewDataBinding {

    /**
     * Called by a subclass once it has located every view. Each argument is stored as-is in the
     * matching final field.
     */
    protected ItemActiveContentIndependentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  CardView cardView, ImageView ivActiveHead, ImageView ivActiveImg, ImageView ivLive,
                                                  LinearLayout llActiveHeadLayout, TextView tvActiveCancelEnroll, TextView tvActiveOrganization,
                                                  TextView tvActivePeople, TextView tvActivePlace, TextView tvActiveTime,
                                                  TextView tvActiveTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.ivActiveHead = ivActiveHead;
        this.ivActiveImg = ivActiveImg;
        this.ivLive = ivLive;
        this.llActiveHeadLayout = llActiveHeadLayout;
        this.tvActiveCancelEnroll = tvActiveCancelEnroll;
        this.tvActiveOrganization = tvActiveOrganization;
        this.tvActivePeople = tvActivePeople;
        this.tvActivePlace = tvActivePlace;
        this.tvActiveTime = tvActiveTime;
        this.tvActiveTitle = tvActiveTitle;
    }

    /**
     * Abstract so the subclass can flag the change and schedule a rebind. Accepts null.
     */
    public abstract void setActivePersonalBean(@Nullable ActivePersonalBean mActivePersonalBean);

    /**
     * Returns the last bean that was set, or null if none has been set yet.
     */
    @Nullable
    public ActivePersonalBean getActivePersonalBean() {
        return mActivePersonalBean;
    }

    /**
     * All view fields are final and assigned once, so they refer to the same views for the
     * binding's lifetime.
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
    public final LinearLayout llActiveHeadLayout;
    @NonNull
    public final TextView tvActiveCancelEnroll;
    @NonNull
    public final TextView tvActiveOrganization;
    @NonNull
    public final TextView tvActivePeople;
    @NonNull
    public final TextView tvActivePlace;
    @NonNull
    public final TextView tvActiveTime;
    @NonNull
    public final TextView tvActiveTitle;
    /**
     * Protected so the subclass can read it during a rebind. The getter exposes it to callers.
     */
    @Bindable
    protected ActivePersonalBean mActivePersonalBean;

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static ItemActiveContentIndependentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view is detached.
     */
    @NonNull
    public static ItemActiveContentIndependentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the new root is added to root.
     */
    @NonNull
    public static ItemActiveContentIndependentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * These overloads take an explicit component and are marked deprecated. The shorter forms call
     * them.
     */
    @Deprecated
    public static ItemActiveContentIndependentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemActiveContentIndependentBinding) ViewDataBinding.bind(component, view, R.layout.item_active_content_independent);
    }

    @Deprecated
    @NonNull
    public static ItemActiveContentIndependentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemActiveContentIndependentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_active_content_independent, null, false, component);
    }

    /**
     * Works like the two-argument form, but also takes a parent and an attach flag.
     */
    @Deprecated
    @NonNull
    public static ItemActiveContentIndependentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemActiveContentIndependentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_active_content_independent, root, attachToRoot, component);
    }
}
