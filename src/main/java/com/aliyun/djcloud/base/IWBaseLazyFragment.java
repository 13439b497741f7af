/*
 * Same data-bound setup as IWBaseFragment, but built on BaseLazyFragment and with page tracking.
 * onCreateView inflates the layout once and, on that first call, runs the initViewModel hook and
 * then onCreateFragment; later calls return the kept root. obtainViewModel creates view models
 * scoped to this fragment.
 */
package com.aliyun.djcloud.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.alipay.mobile.monitor.track.TrackPageConfig;

import java.util.Map;

public abstract class IWBaseLazyFragment<VB extends ViewDataBinding> extends BaseLazyFragment implements TrackPageConfig {

    protected VB binding;

    /**
     * Empty hook; IWBaseLazyModelFragment overrides it to create viewModel.
     */
    protected void initViewModel(){

    }

    protected <VM extends IWBaseViewModel> ViewModel obtainViewModel(Class<VM> clazz) {
        // Returns the base ViewModel type, so callers cast to the class they asked for.
        return ViewModelProviders.of(this).get(clazz);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Setup runs only when no binding exists yet, so a view re-created later reuses the old
        // root.
        if(binding == null) {
            binding = DataBindingUtil.inflate(inflater, layoutId(), container, false);
            initViewModel();
            onCreateFragment();
        }
        return binding.getRoot();
    }


    @Override
    public boolean isTrackPage() {
        return true;
    }

    @Override
    public String getPageSpmId() {
        // The page id for tracking is the concrete class's fully qualified name; no extra
        // parameters are reported.
        return getClass().getName();
    }

    @Override
    public Map<String, String> getExtParam() {
        return null;
    }

    @LayoutRes
    protected abstract int layoutId();

    protected abstract void onCreateFragment();
}
