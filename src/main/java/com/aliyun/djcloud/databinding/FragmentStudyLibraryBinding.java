/*
 * Base binding for fragment_study_library, with no view fields and one bindable
 * StudyLibraryViewModel. The inflate overloads create the view tree from that layout and bind it.
 * bind attaches to a tree already inflated from it. Both routes go through ViewDataBinding, which
 * selects the concrete subclass. Setting the view model is left abstract, while the getter returns
 * the stored field.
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

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.study.library.StudyLibraryViewModel;

public abstract class FragmentStudyLibraryBinding extends ViewDataBinding {
  @Bindable
  protected StudyLibraryViewModel mViewModel;

  /**
   * Takes no view arguments; the subclass passes 0 as _localFieldCount, so no observable fields
   * are tracked.
   */
  protected FragmentStudyLibraryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable StudyLibraryViewModel viewModel);

  @Nullable
  public StudyLibraryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStudyLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root; a null root gives it no parent
    // layout params.
    return ViewDataBinding.<FragmentStudyLibraryBinding>inflateInternal(inflater, R.layout.fragment_study_library, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudyLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving attachment to the caller.
    return ViewDataBinding.<FragmentStudyLibraryBinding>inflateInternal(inflater, R.layout.fragment_study_library, null, false, component);
  }

  public static FragmentStudyLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudyLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from fragment_study_library for the lookup to yield this type.
    return (FragmentStudyLibraryBinding)bind(component, view, R.layout.fragment_study_library);
  }
}
