/*
 * Base binding for the layout activity_publish_vote. It exposes editTitle, the hLine view,
 * recycleViewVote, tvAddOption and the included title bar binding, plus one bindable view model of
 * type PublishVoteModel. The inflate overloads end in ViewDataBinding.inflateInternal, and the
 * bind overloads end in ViewDataBinding.bind, both with this layout id. A concrete subclass passes
 * in the views and implements setViewModel.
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
import com.aliyun.djcloud.ui.home.onlinebranch.PublishVoteModel;

public abstract class ActivityPublishVoteBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass setter and returned by getViewModel; it stays null until set.
   */
  @Bindable
  protected PublishVoteModel mViewModel;

  /**
   * The five view fields are set once by the constructor. titleBar holds the included layout's
   * binding rather than a view.
   */
  @NonNull
  public final EditText editTitle;

  @NonNull
  public final View hLine;

  @NonNull
  public final RecyclerView recycleViewVote;

  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvAddOption;

  /**
   * Stores the views the subclass located, in parameter order. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ActivityPublishVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTitle, View hLine, RecyclerView recycleViewVote,
      CustomCommonTitleBarBinding titleBar, TextView tvAddOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTitle = editTitle;
    this.hLine = hLine;
    this.recycleViewVote = recycleViewVote;
    this.titleBar = titleBar;
    this.tvAddOption = tvAddOption;
  }

  /**
   * Implemented by the subclass, and null is accepted.
   */
  public abstract void setViewModel(@Nullable PublishVoteModel viewModel);

  @Nullable
  public PublishVoteModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component with no parent. It delegates to the two-argument overload, which
   * passes root null and attachToRoot false.
   */
  @NonNull
  public static ActivityPublishVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fills in the default component and defers to the four-argument overload.
   */
  @NonNull
  public static ActivityPublishVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in one of the two inflateInternal calls with this layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityPublishVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishVoteBinding>inflateInternal(inflater, R.layout.activity_publish_vote, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPublishVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishVoteBinding>inflateInternal(inflater, R.layout.activity_publish_vote, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout with the default component; the overload below
   * casts the result.
   */
  public static ActivityPublishVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishVoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPublishVoteBinding)bind(component, view, R.layout.activity_publish_vote);
  }
}
