/*
 * Declares the typed binding for the participant row. It exposes the user's avatar ImageView and
 * keeps an ActiveDetailRemarkParticipationBean as a @Bindable property. The inflate and bind
 * factories without a component pass DataBindingUtil's default component to the deprecated forms,
 * which call inflateInternal or bind with this row's layout id. The subclass implements the
 * setter.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.ActiveDetailRemarkParticipationBean;

/**
 * Binding for R.layout.item_active_detail_people_participation.
 */
public abstract class ItemActiveDetailPeopleParticipationBinding extends ViewDataBinding {
  /**
   * In the implementation this is bindings[1], mapped from R.id.user_icon. Binding passes never
   * write an image into it.
   */
  @NonNull
  public final ImageView userIcon;

  /**
   * Protected so the implementation's setter can assign it. It stays null until that setter runs.
   */
  @Bindable
  protected ActiveDetailRemarkParticipationBean mActiveDetailRemarkParticipationBean;

  /**
   * The field count is 0 in the implementation, and userIcon is the only view passed up.
   */
  protected ItemActiveDetailPeopleParticipationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView userIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userIcon = userIcon;
  }

  /**
   * The implementation stores the bean, raises dirty bit 0x1, notifies property observers and
   * schedules a rebind.
   */
  public abstract void setActiveDetailRemarkParticipationBean(@Nullable ActiveDetailRemarkParticipationBean activeDetailRemarkParticipationBean);

  @Nullable
  public ActiveDetailRemarkParticipationBean getActiveDetailRemarkParticipationBean() {
    // Returns the stored bean without locking.
    return mActiveDetailRemarkParticipationBean;
  }

  @NonNull
  public static ItemActiveDetailPeopleParticipationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. The row is attached to root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveDetailPeopleParticipationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns the binding matching its layout id.
    return ViewDataBinding.<ItemActiveDetailPeopleParticipationBinding>inflateInternal(inflater, R.layout.item_active_detail_people_participation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActiveDetailPeopleParticipationBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, so no LayoutParams come from the root's layout_* attributes yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveDetailPeopleParticipationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the row is never attached here.
    return ViewDataBinding.<ItemActiveDetailPeopleParticipationBinding>inflateInternal(inflater, R.layout.item_active_detail_people_participation, null, false, component);
  }

  public static ItemActiveDetailPeopleParticipationBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, reusing any binding stored on it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActiveDetailPeopleParticipationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view came from the participant layout.
    return (ItemActiveDetailPeopleParticipationBinding)bind(component, view, R.layout.item_active_detail_people_participation);
  }
}
