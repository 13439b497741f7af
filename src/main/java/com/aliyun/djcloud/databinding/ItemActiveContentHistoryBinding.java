/*
 * Abstract binding for the item_active_content_history layout. It keeps final references to ten
 * views and a bindable ActivePersonalBean, and supplies static factories that inflate or bind that
 * layout. The short factory forms fill in DataBindingUtil's default component and forward to
 * deprecated overloads. Those overloads call ViewDataBinding.bind or inflateInternal with
 * R.layout.item_active_content_history and cast the result. ItemActiveContentHistoryBindingImpl
 * implements the bean setter and pushes the bean's fields into the text views.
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

public abstract class ItemActiveContentHistoryBinding extends ViewDataBinding {

    /**
     * Stores the views found by the subclass. The subclass passes 0 for _localFieldCount, since no
     * observable fields are tracked.
     */
    protected ItemActiveContentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              CardView cardView, ImageView ivActiveHead, ImageView ivActiveImg, LinearLayout llActiveHeadLayout,
                                              TextView tvActiveOrganization, TextView tvActivePeople, TextView tvActivePlace,
                                              TextView tvActiveTime, TextView tvActiveTitle, TextView tvWaitComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.ivActiveHead = ivActiveHead;
        this.ivActiveImg = ivActiveImg;
        this.llActiveHeadLayout = llActiveHeadLayout;
        this.tvActiveOrganization = tvActiveOrganization;
        this.tvActivePeople = tvActivePeople;
        this.tvActivePlace = tvActivePlace;
        this.tvActiveTime = tvActiveTime;
        this.tvActiveTitle = tvActiveTitle;
        this.tvWaitComment = tvWaitComment;
    }

    /**
     * The subclass stores the bean, marks it dirty and schedules a rebind. Passing null is
     * allowed.
     */
    public abstract void setActivePersonalBean(@Nullable ActivePersonalBean mActivePersonalBean);

    @Nullable
    public ActivePersonalBean getActivePersonalBean() {
        return mActivePersonalBean;
    }

    /**
     * Views are assigned once in the constructor and never replaced, so callers can keep them for
     * the binding's lifetime.
     */
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView ivActiveHead;
    @NonNull
    public final ImageView ivActiveImg;
    @NonNull
    public final LinearLayout llActiveHeadLayout;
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
    @NonNull
    public final TextView tvWaitComment;
    /**
     * Backs getActivePersonalBean and is read by the subclass when it rebinds.
     */
    @Bindable
    protected ActivePersonalBean mActivePersonalBean;

    /**
     * Use this for a view already inflated from this layout, with the default component.
     */
    public static ItemActiveContentHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns a binding whose root view has no parent.
     */
    @NonNull
    public static ItemActiveContentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root supplies layout parameters. When attachToRoot is false, the caller adds the root
     * view itself.
     */
    @NonNull
    public static ItemActiveContentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take the component explicitly, and the shorter forms route through
     * them.
     */
    @Deprecated
    public static ItemActiveContentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemActiveContentHistoryBinding) ViewDataBinding.bind(component, view, R.layout.item_active_content_history);
    }

    @Deprecated
    @NonNull
    public static ItemActiveContentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemActiveContentHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_active_content_history, null, false, component);
    }

    /**
     * Both deprecated inflate forms pass the same layout id and differ only in parent and attach
     * flag.
     */
    @Deprecated
    @NonNull
    public static ItemActiveContentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemActiveContentHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_active_content_history, root, attachToRoot, component);
    }
}
