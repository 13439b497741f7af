/*
 * Exposes the views of the fragment_study_dictionaries layout as typed final fields and holds two
 * bindable variables, a StudyWorkDictListener and a StudyDictionariesViewModel. The static inflate
 * overloads create the view tree from that layout and bind it in one step. bind attaches to a tree
 * that was already inflated from it. Each path ends in ViewDataBinding, which picks the concrete
 * subclass. The setters are abstract so the subclass can mark its own dirty state and request a
 * rebind; the getters just return the stored fields.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.study.dictionaries.StudyDictionariesViewModel;
import com.aliyun.djcloud.ui.study.dictionaries.StudyWorkDictListener;
import com.aliyun.djcloud.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

/**
 * Views are final, so each field keeps the same view for the binding's lifetime.
 */
public abstract class FragmentStudyDictionariesBinding extends ViewDataBinding {
  @NonNull
  public final XBanner bannerImg;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final MultiStateView msvLoading;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvLevelSelect;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvTypeSelect;

  /**
   * The subclass reads this at click time rather than at bind time, so a replaced listener takes
   * effect on the next click.
   */
  @Bindable
  protected StudyWorkDictListener mListener;

  /**
   * The subclass reads its datas list from this and feeds it to rvContent on the next rebind.
   */
  @Bindable
  protected StudyDictionariesViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable fields the base class can track; the subclass passes
   * 1, for the view model's list.
   */
  protected FragmentStudyDictionariesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XBanner bannerImg, LinearLayout linearLayout,
      LinearLayout llScreen, MultiStateView msvLoading, RecyclerView rvContent,
      SmartRefreshLayout smartRefresh, TextView tvLevelSelect, TextView tvScreen,
      TextView tvTypeSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImg = bannerImg;
    this.linearLayout = linearLayout;
    this.llScreen = llScreen;
    this.msvLoading = msvLoading;
    this.rvContent = rvContent;
    this.smartRefresh = smartRefresh;
    this.tvLevelSelect = tvLevelSelect;
    this.tvScreen = tvScreen;
    this.tvTypeSelect = tvTypeSelect;
  }

  public abstract void setListener(@Nullable StudyWorkDictListener listener);

  @Nullable
  public StudyWorkDictListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable StudyDictionariesViewModel viewModel);

  @Nullable
  public StudyDictionariesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStudyDictionariesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyDictionariesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the new tree is not added
    // to it.
    return ViewDataBinding.<FragmentStudyDictionariesBinding>inflateInternal(inflater, R.layout.fragment_study_dictionaries, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudyDictionariesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyDictionariesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no layout params from a container and the caller must
    // attach it.
    return ViewDataBinding.<FragmentStudyDictionariesBinding>inflateInternal(inflater, R.layout.fragment_study_dictionaries, null, false, component);
  }

  public static FragmentStudyDictionariesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudyDictionariesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a tree inflated from fragment_study_dictionaries for the base class
    // to map it to this type.
    return (FragmentStudyDictionariesBinding)bind(component, view, R.layout.fragment_study_dictionaries);
  }
}
