/*
 * Holds five TextViews of item_search_study_dictionaries (level, title, type, like, show), plus
 * the static inflate and bind entry points for that layout. No layout variables are declared, so a
 * binding only exposes views. The overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads, which pass
 * R.layout.item_search_study_dictionaries to ViewDataBinding. The type is abstract, and a subclass
 * supplies the five views through the protected constructor.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.R;

/**
 * Binding for R.layout.item_search_study_dictionaries.
 */
public abstract class ItemSearchStudyDictionariesBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor.
   */
  @NonNull
  public final TextView tvActiveLevel;

  @NonNull
  public final TextView tvActiveTitle;

  @NonNull
  public final TextView tvActiveType;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvShow;

  /**
   * The five TextViews are stored in this parameter order, so a subclass must pass them as level,
   * title, type, like, show.
   */
  protected ItemSearchStudyDictionariesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvActiveLevel,
      TextView tvActiveTitle,
      TextView tvActiveType,
      TextView tvLike,
      TextView tvShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActiveLevel = tvActiveLevel;
    this.tvActiveTitle = tvActiveTitle;
    this.tvActiveType = tvActiveType;
    this.tvLike = tvLike;
    this.tvShow = tvShow;
  }

  @NonNull
  public static ItemSearchStudyDictionariesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Because this uses DataBindingUtil's default component, changing that default changes what
    // bindings created here receive.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchStudyDictionariesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemSearchStudyDictionariesBinding>inflateInternal(inflater, R.layout.item_search_study_dictionaries, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchStudyDictionariesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchStudyDictionariesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached; the caller must add
    // getRoot() to a container.
    return ViewDataBinding.<ItemSearchStudyDictionariesBinding>inflateInternal(inflater, R.layout.item_search_study_dictionaries, null, false, component);
  }

  public static ItemSearchStudyDictionariesBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component, which the deprecated overload
    // then passes on with the layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchStudyDictionariesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_search_study_dictionaries.
    return (ItemSearchStudyDictionariesBinding)bind(component, view, R.layout.item_search_study_dictionaries);
  }
}
