/*
 * Declares the binding type for the small-blackboard reader layout: it exposes the recycler view
 * and a bindable view model, and its static inflate and bind overloads all end in the data-binding
 * library, tied to the fragment_small_black_board_reader layout. The non-deprecated overloads fill
 * in the default binding component and pass the call on to the deprecated ones that take a
 * component.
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
import com.aliyun.djcloud.ui.home.onlinebranch.SmallBlackBoardViewModel;

public abstract class FragmentSmallBlackBoardReaderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected SmallBlackBoardViewModel mViewModel;

  /**
   * Subclasses pass the recycler view found in the layout; the local field count sizes the
   * observable slots.
   */
  protected FragmentSmallBlackBoardReaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setViewModel(@Nullable SmallBlackBoardViewModel viewModel);

  @Nullable
  public SmallBlackBoardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSmallBlackBoardReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSmallBlackBoardReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSmallBlackBoardReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentSmallBlackBoardReaderBinding>inflateInternal(inflater, R.layout.fragment_small_black_board_reader, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSmallBlackBoardReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSmallBlackBoardReaderBinding>inflateInternal(inflater, R.layout.fragment_small_black_board_reader, root, attachToRoot, component);
  }

  public static FragmentSmallBlackBoardReaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmallBlackBoardReaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Lets the library bind an already-inflated view; the cast assumes the view came from this
    // layout.
    return (FragmentSmallBlackBoardReaderBinding)bind(component, view, R.layout.fragment_small_black_board_reader);
  }
}
