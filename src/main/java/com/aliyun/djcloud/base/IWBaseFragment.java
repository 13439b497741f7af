/*
 * Base fragment for data-bound layouts that also reports itself as a tracked page. onCreateView
 * inflates the layout once, then calls the initViewModel hook and onCreateFragment. Later view
 * creations reuse the same binding and root without calling either again. View models come from
 * either the host activity's scope or this fragment's own scope.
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
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.alipay.mobile.monitor.track.TrackPageConfig;

import java.util.Map;
import java.util.Objects;

public abstract class IWBaseFragment<VB extends ViewDataBinding> extends Fragment implements TrackPageConfig {

    protected VB binding;

    /**
     * Empty hook called before onCreateFragment; IWBaseModelFragment overrides it to create
     * viewModel.
     */
    protected void initViewModel() {

    }

    protected <VM extends IWBaseViewModel> VM getActivityViewModel(Class<VM> clazz) {
        // Throws a NullPointerException with this message when the fragment is not attached to an
        // activity.
        Objects.requireNonNull(getActivity(), "check activity not null first.");
        // Activity-scoped: the activity and all of its fragments get one shared instance per
        // class.
        return ViewModelProviders.of(getActivity()).get(clazz);
    }

    protected <VM extends IWBaseViewModel> VM obtainViewModel(Class<VM> modelClass) {
        // Fragment-scoped: each fragment gets its own instance.
        return ViewModelProviders.of(this).get(modelClass);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding outlives the fragment's view, so a re-created view gets the old root back
        // and skips setup.
        if (binding == null) {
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
        // The concrete subclass's fully qualified class name serves as the page id, and
        // getExtParam adds no extra parameters.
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
