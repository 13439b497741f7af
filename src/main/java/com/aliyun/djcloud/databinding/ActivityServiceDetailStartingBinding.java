/*
 * Declares the view references and bindable variables for the activity_service_detail_starting
 * layout, plus the static entry points that inflate or bind it. Each bind and inflate overload
 * calls the library's bind or inflateInternal with that layout id, casts the result to this type,
 * and uses DataBindingUtil's default component when none is given. The subclass supplies the
 * setters.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.active.detail.ActiveDetailNotStartListener;
import com.aliyun.djcloud.ui.home.partyservicecenter.service.ServiceDetailViewModel;

public abstract class ActivityServiceDetailStartingBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.aliyun.djcloud.databinding.BaseToolbarBinding baseToolbar;
        @NonNull
    public final android.widget.ImageView ivActiveImg;
        @NonNull
    public final android.widget.LinearLayout llMyComment;
        @NonNull
    public final android.widget.RelativeLayout rootBottomLv;
        @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
        @NonNull
    public final android.widget.TextView tvActiveStateB;
        @NonNull
    public final android.widget.TextView tvMyComment;
        @NonNull
    public final androidx.viewpager.widget.ViewPager vpContent;
    /**
     * Written only by the subclass's setListener; getListener returns it as stored, which is null
     * until it is set.
     */
    @Bindable
    protected ActiveDetailNotStartListener mListener;
    /**
     * Written only by the subclass's setViewModel and returned as stored by getViewModel.
     */
    @Bindable
    protected ServiceDetailViewModel mViewModel;
    /**
     * Each view argument is stored unchanged; _localFieldCount, the number of fields the subclass
     * observes, goes straight to the library.
     */
    protected ActivityServiceDetailStartingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.aliyun.djcloud.databinding.BaseToolbarBinding baseToolbar
        , android.widget.ImageView ivActiveImg
        , android.widget.LinearLayout llMyComment
        , android.widget.RelativeLayout rootBottomLv
        , com.google.android.material.tabs.TabLayout tabLayout
        , android.widget.TextView tvActiveStateB
        , android.widget.TextView tvMyComment
        , androidx.viewpager.widget.ViewPager vpContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseToolbar = baseToolbar;
        this.ivActiveImg = ivActiveImg;
        this.llMyComment = llMyComment;
        this.rootBottomLv = rootBottomLv;
        this.tabLayout = tabLayout;
        this.tvActiveStateB = tvActiveStateB;
        this.tvMyComment = tvMyComment;
        this.vpContent = vpContent;
    }

    /**
     * Deprecated form that binds an already inflated view of this layout with an explicit binding
     * component.
     */
    @Deprecated
    public static com.aliyun.djcloud.databinding.ActivityServiceDetailStartingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return ((com.aliyun.djcloud.databinding.ActivityServiceDetailStartingBinding)bind(component, view, R.layout.activity_service_detail_starting));
    }

    @Deprecated
    @NonNull
    public static com.aliyun.djcloud.databinding.ActivityServiceDetailStartingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and when attachToRoot is true it also receives the
        // inflated view.
        return ((com.aliyun.djcloud.databinding.ActivityServiceDetailStartingBinding)inflateInternal(inflater, R.layout.activity_service_detail_starting, root, attachToRoot, component));
    }

    @NonNull
    public static com.aliyun.djcloud.databinding.ActivityServiceDetailStartingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, then goes through the component overload with the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.aliyun.djcloud.databinding.ActivityServiceDetailStartingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((com.aliyun.djcloud.databinding.ActivityServiceDetailStartingBinding)inflateInternal(inflater, R.layout.activity_service_detail_starting, null, false, component));
    }
    /**
     * Binds a view of this layout that is already inflated, using the default component.
     */
    public static com.aliyun.djcloud.databinding.ActivityServiceDetailStartingBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static com.aliyun.djcloud.databinding.ActivityServiceDetailStartingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Abstract, so the concrete binding decides whether a new listener marks anything for
     * rebinding.
     */
    public abstract void setListener(@Nullable ActiveDetailNotStartListener Listener);

    @Nullable
    public ActiveDetailNotStartListener getListener() {
        return mListener;
    }
    public abstract void setViewModel(@Nullable ServiceDetailViewModel ViewModel);

    @Nullable
    public ServiceDetailViewModel getViewModel() {
        return mViewModel;
    }
}
