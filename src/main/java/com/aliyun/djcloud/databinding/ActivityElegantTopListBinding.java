/*
 * Declares the typed handles for the elegant top-list layout and two bindable slots, a click
 * listener and a view model. It also declares the static factories that inflate
 * R.layout.activity_elegant_top_list or bind to a view already inflated from it. The final fields
 * are assigned once by the protected constructor, which a concrete subclass calls after mapping
 * the view tree. Overloads without a component supply DataBindingUtil's default component and then
 * reach inflateInternal or ViewDataBinding.bind with the layout id.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.propaganda.eleganttop.ElegantTopListListener;
import com.aliyun.djcloud.ui.propaganda.eleganttop.ElegantTopListViewModel;
import com.aliyun.djcloud.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityElegantTopListBinding extends ViewDataBinding {
    /**
     * A binding for the included toolbar layout rather than a View.
     */
    @NonNull
    public final BaseToolbarBinding baseToolbar;

    @NonNull
    public final EditText etSearch;

    /**
     * The project's MultiStateView. Its behaviour is defined outside this class.
     */
    @NonNull
    public final MultiStateView msvLoading;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final TextView tvSelect;

    /**
     * Read by the subclass when tvSelect is clicked. It is null until setListener is called.
     */
    @Bindable
    protected ElegantTopListListener mListener;

    /**
     * Source of the list bound to recyclerView in the subclass. It is null until setViewModel is
     * called.
     */
    @Bindable
    protected ElegantTopListViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. Each view argument
     * is stored unchanged.
     */
    protected ActivityElegantTopListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, BaseToolbarBinding baseToolbar, EditText etSearch,
        MultiStateView msvLoading, RecyclerView recyclerView, SmartRefreshLayout smartRefresh,
        TextView tvSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseToolbar = baseToolbar;
        this.etSearch = etSearch;
        this.msvLoading = msvLoading;
        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefresh;
        this.tvSelect = tvSelect;
    }

    /**
     * Implemented by the subclass, which marks the binding dirty and requests a rebind.
     */
    public abstract void setListener(@Nullable ElegantTopListListener listener);

    @Nullable
    public ElegantTopListListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable ElegantTopListViewModel viewModel);

    @Nullable
    public ElegantTopListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Substitutes the default component and delegates to the four-argument overload.
     */
    @NonNull
    public static ActivityElegantTopListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityElegantTopListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityElegantTopListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null root and attachToRoot false leave the view parentless; the caller must attach
        // binding.getRoot().
        return ViewDataBinding.<ActivityElegantTopListBinding>inflateInternal(inflater, R.layout.activity_elegant_top_list, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityElegantTopListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityElegantTopListBinding>inflateInternal(inflater, R.layout.activity_elegant_top_list, root, attachToRoot, component);
    }

    /**
     * For a view already inflated elsewhere; uses the default component.
     */
    public static ActivityElegantTopListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityElegantTopListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view came from activity_elegant_top_list, the layout id used for
        // the lookup.
        return (ActivityElegantTopListBinding)bind(component, view, R.layout.activity_elegant_top_list);
    }
}
