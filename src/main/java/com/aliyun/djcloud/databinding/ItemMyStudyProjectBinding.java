/*
 * Exposes the views of the item_my_study_project row as public final fields: a title, current and
 * total counts, a progress bar and a start button. It also creates instances, either by inflating
 * that layout or by wrapping a view already inflated from it. Every factory funnels into
 * ViewDataBinding with this layout's id. The short overloads fetch DataBindingUtil's default
 * component and forward it to the deprecated overloads, which take an explicit component. No
 * bindable variable is declared, so callers fill these views directly through the fields.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.R;

/**
 * Binding for R.layout.item_my_study_project.
 */
public abstract class ItemMyStudyProjectBinding extends ViewDataBinding {
  @NonNull
  public final TextView myStudyProgressProjectCurrent;

  @NonNull
  public final ProgressBar myStudyProgressProjectProgressbar;

  @NonNull
  public final Button myStudyProgressProjectStart2LearnButton;

  @NonNull
  public final TextView myStudyProgressProjectTitle;

  @NonNull
  public final TextView myStudyProgressProjectTotal;

  /**
   * The subclass passes the views already cast, in this alphabetical parameter order rather than
   * their order in the layout. The base class keeps the component, the root and the count of
   * observed fields.
   */
  protected ItemMyStudyProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView myStudyProgressProjectCurrent,
      ProgressBar myStudyProgressProjectProgressbar,
      Button myStudyProgressProjectStart2LearnButton,
      TextView myStudyProgressProjectTitle,
      TextView myStudyProgressProjectTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myStudyProgressProjectCurrent = myStudyProgressProjectCurrent;
    this.myStudyProgressProjectProgressbar = myStudyProgressProjectProgressbar;
    this.myStudyProgressProjectStart2LearnButton = myStudyProgressProjectStart2LearnButton;
    this.myStudyProgressProjectTitle = myStudyProgressProjectTitle;
    this.myStudyProgressProjectTotal = myStudyProgressProjectTotal;
  }

  @NonNull
  public static ItemMyStudyProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new row is added to root at once or only takes its layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyStudyProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is what selects the concrete binding class that comes back, which is why the
    // cast to this type holds.
    return ViewDataBinding.<ItemMyStudyProjectBinding>inflateInternal(inflater, R.layout.item_my_study_project, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyStudyProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyStudyProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the returned root stands alone until the caller adds it
    // somewhere.
    return ViewDataBinding.<ItemMyStudyProjectBinding>inflateInternal(inflater, R.layout.item_my_study_project, null, false, component);
  }

  public static ItemMyStudyProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyStudyProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the layout id
    // tells the base class which binding to build.
    return (ItemMyStudyProjectBinding)bind(component, view, R.layout.item_my_study_project);
  }
}
