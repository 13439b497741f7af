/*
 * Declares the typed view handles and the bound RecordsBean for the item_smart_black_board layout,
 * along with the static ways to obtain an instance. Every inflate overload ends in inflateInternal
 * with that layout id, and bind wraps a view that is already inflated. The forms without a
 * component fall back to DataBindingUtil's default component. A subclass supplies the views
 * through the protected constructor and implements setSmallBlackBoardBean, which stores into
 * mSmallBlackBoardBean, the value the getter returns.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.SmallBoardBean.RecordsBean;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

/**
 * Binding for R.layout.item_smart_black_board.
 */
public abstract class ItemSmartBlackBoardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnTop;

  @NonNull
  public final CheckBox ckSelect;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * The Impl passes bindings[0] here, so this field is the item's root view.
   */
  @NonNull
  public final SwipeMenuLayout swipeItem;

  @NonNull
  public final TextView tvTime;

  /**
   * Marked bindable so a change can be announced under BR.smallBlackBoardBean; the Impl's setter
   * writes it and then notifies.
   */
  @Bindable
  protected RecordsBean mSmallBlackBoardBean;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the Impl passes
   * 0.
   */
  protected ItemSmartBlackBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDelete,
      Button btnTop,
      CheckBox ckSelect,
      RecyclerView rvContent,
      SwipeMenuLayout swipeItem,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnTop = btnTop;
    this.ckSelect = ckSelect;
    this.rvContent = rvContent;
    this.swipeItem = swipeItem;
    this.tvTime = tvTime;
  }

  /**
   * The Impl stores the bean, marks bit 0x1 dirty, notifies and requests a rebind, while the
   * getter only returns the stored value.
   */
  public abstract void setSmallBlackBoardBean(@Nullable RecordsBean smallBlackBoardBean);

  @Nullable
  public RecordsBean getSmallBlackBoardBean() {
    return mSmallBlackBoardBean;
  }

  @NonNull
  public static ItemSmartBlackBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSmartBlackBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the new view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemSmartBlackBoardBinding>inflateInternal(inflater, R.layout.item_smart_black_board, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmartBlackBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSmartBlackBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the view anywhere.
    return ViewDataBinding.<ItemSmartBlackBoardBinding>inflateInternal(inflater, R.layout.item_smart_black_board, null, false, component);
  }

  public static ItemSmartBlackBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmartBlackBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id, so view must be the root of an item_smart_black_board
    // layout.
    return (ItemSmartBlackBoardBinding)bind(component, view, R.layout.item_smart_black_board);
  }
}
