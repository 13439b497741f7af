/*
 * Holds typed references to the eight views of the activity_service_serach layout and offers
 * static bind and inflate entry points for it. The layout declares no bindable variables, so the
 * class only looks up views. Each overload calls the library's bind or inflateInternal with that
 * layout id and uses DataBindingUtil's default component when none is passed.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.aliyun.djcloud.R;

public abstract class ActivityServiceSerachBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flTopBg;
        @NonNull
    public final com.aliyun.djcloud.im.customview.HeadRecyclerView hotRecycleView;
        @NonNull
    public final android.widget.ImageView ivBack;
        @NonNull
    public final android.widget.RelativeLayout ivGoSearch;
        @NonNull
    public final android.widget.ImageView ivImg;
        @NonNull
    public final com.aliyun.djcloud.view.tabflow.TagFlowLayout tabHistoryLable;
        @NonNull
    public final android.widget.TextView tvHistoryTitle;
        @NonNull
    public final android.widget.TextView tvHotTitle;
    /**
     * Each view is stored as passed; _localFieldCount goes straight to the library.
     */
    protected ActivityServiceSerachBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flTopBg
        , com.aliyun.djcloud.im.customview.HeadRecyclerView hotRecycleView
        , android.widget.ImageView ivBack
        , android.widget.RelativeLayout ivGoSearch
        , android.widget.ImageView ivImg
        , com.aliyun.djcloud.view.tabflow.TagFlowLayout tabHistoryLable
        , android.widget.TextView tvHistoryTitle
        , android.widget.TextView tvHotTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flTopBg = flTopBg;
        this.hotRecycleView = hotRecycleView;
        this.ivBack = ivBack;
        this.ivGoSearch = ivGoSearch;
        this.ivImg = ivImg;
        this.tabHistoryLable = tabHistoryLable;
        this.tvHistoryTitle = tvHistoryTitle;
        this.tvHotTitle = tvHotTitle;
    }

    /**
     * Deprecated form that binds an already inflated view with an explicit component and casts the
     * result to this type.
     */
    @Deprecated
    public static com.aliyun.djcloud.databinding.ActivityServiceSerachBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return ((com.aliyun.djcloud.databinding.ActivityServiceSerachBinding)bind(component, view, R.layout.activity_service_serach));
    }

    @Deprecated
    @NonNull
    public static com.aliyun.djcloud.databinding.ActivityServiceSerachBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and when attachToRoot is true it also receives the
        // inflated view.
        return ((com.aliyun.djcloud.databinding.ActivityServiceSerachBinding)inflateInternal(inflater, R.layout.activity_service_serach, root, attachToRoot, component));
    }

    @NonNull
    public static com.aliyun.djcloud.databinding.ActivityServiceSerachBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the result is not attached to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.aliyun.djcloud.databinding.ActivityServiceSerachBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((com.aliyun.djcloud.databinding.ActivityServiceSerachBinding)inflateInternal(inflater, R.layout.activity_service_serach, null, false, component));
    }
    /**
     * Binds a view of this layout that is already inflated, using the default component.
     */
    public static com.aliyun.djcloud.databinding.ActivityServiceSerachBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static com.aliyun.djcloud.databinding.ActivityServiceSerachBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
