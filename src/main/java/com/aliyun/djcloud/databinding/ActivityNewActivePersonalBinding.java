/*
 * Declares the typed handle for the activity_new_active_personal layout: an included toolbar
 * binding, a TabLayout and a ViewPager, each fixed at construction. The static inflate and bind
 * methods hand the layout id to ViewDataBinding, which builds the concrete subclass. Overloads
 * without a component fill in DataBindingUtil's default component.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.aliyun.djcloud.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityNewActivePersonalBinding extends ViewDataBinding {

    /**
     * A nested binding for the included toolbar layout, not a plain view.
     */
    @NonNull
    public final BaseToolbarBinding baseToolbar;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPage;

    /**
     * _localFieldCount sizes the observer slots in the base class, and the subclass supplies the
     * views it found in the layout.
     */
    protected ActivityNewActivePersonalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BaseToolbarBinding baseToolbar, TabLayout tabLayout, ViewPager viewPage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseToolbar = baseToolbar;
        this.tabLayout = tabLayout;
        this.viewPage = viewPage;
    }
    @NonNull
    public static ActivityNewActivePersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNewActivePersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewActivePersonalBinding>inflateInternal(inflater, R.layout.activity_new_active_personal, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNewActivePersonalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNewActivePersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewActivePersonalBinding>inflateInternal(inflater, R.layout.activity_new_active_personal, null, false, component);
    }
    public static ActivityNewActivePersonalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewActivePersonalBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNewActivePersonalBinding)ViewDataBinding.bind(component, view, R.layout.activity_new_active_personal);
    }
}
