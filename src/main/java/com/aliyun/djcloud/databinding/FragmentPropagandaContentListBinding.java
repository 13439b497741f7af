/*
 * Exposes three views of the propaganda content list layout (a MultiStateView, a RecyclerView and
 * a SmartRefreshLayout) as final fields, plus a bindable view model slot. Every static bind and
 * inflate overload ends in ViewDataBinding.bind or inflateInternal with the
 * fragment_propaganda_content_list layout. The overloads without a component argument fill in
 * DataBindingUtil's default component. FragmentPropagandaContentListBindingImpl supplies
 * setViewModel and the work of copying view model data into the views.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.propaganda.PropagandaContentListViewModel;
import com.aliyun.djcloud.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Condition: 宣传内容列表界面
 */
public abstract class FragmentPropagandaContentListBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
     * view model is set.
     */
    @Bindable
    protected PropagandaContentListViewModel mViewModel;
    @NonNull
    public final MultiStateView msvLoading;
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final SmartRefreshLayout smartRefresh;

    /**
     * The three views arrive already located by the subclass, so these fields are fixed for the
     * binding's whole life.
     */
    protected FragmentPropagandaContentListBinding(Object _bindingComponent, View _root, int _localFieldCount, MultiStateView msvLoading, RecyclerView rvContent, SmartRefreshLayout smartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.msvLoading = msvLoading;
        this.rvContent = rvContent;
        this.smartRefresh = smartRefresh;
    }

    public static FragmentPropagandaContentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPropagandaContentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The implementation stores the model, flags it dirty and schedules a rebind; null is
     * accepted.
     */
    public abstract void setViewModel(@Nullable PropagandaContentListViewModel propagandaContentListViewModel);

    @Nullable
    public PropagandaContentListViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static FragmentPropagandaContentListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id resolving to this binding type.
        return (FragmentPropagandaContentListBinding) bind(component, view, R.layout.fragment_propaganda_content_list);
    }

    @Deprecated
    @NonNull
    public static FragmentPropagandaContentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPropagandaContentListBinding) inflateInternal(inflater, R.layout.fragment_propaganda_content_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPropagandaContentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPropagandaContentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is not attached and
        // the caller must add it to a container.
        return (FragmentPropagandaContentListBinding) inflateInternal(inflater, R.layout.fragment_propaganda_content_list, null, false, component);
    }
}
