/*
 * Concrete binding for item_service_type_four whose only data-driven view is the title, which
 * shows the bean's service name. setBean stores the bean, adds dirty flag 0x1, notifies observers
 * and requests a rebind; invalidateAll sets flag 0x2. executeBindings then takes and clears the
 * flags under the lock and writes the name, or null for a null bean, when either flag is set. The
 * grid and border image are only exposed for callers to fill.
 */
package com.aliyun.djcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.ServiceListBean;

public class ItemServiceTypeFourBindingImpl extends ItemServiceTypeFourBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only iv_border and grid_my are found by id, in slots 2 and 3; tvTitle takes slot 1 through its
   * binding tag, and the root LinearLayout takes slot 0 of the four.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_border, 2);
    sViewsWithIds.put(R.id.grid_my, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemServiceTypeFourBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemServiceTypeFourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[3]
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the root and the title carry a binding tag, so only their tags are cleared after
    // mapping.
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 marks a full refresh and drops any other pending flag.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 15: variable id of "bean"
    if (15 == variableId) {
      setBean((ServiceListBean) variable);
    }
    else {
      // Any id other than the bean's is reported as not handled.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable ServiceListBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // The OR keeps a pending full refresh while adding the bean flag.
      mDirtyFlags |= 0x1L;
    }
    // 15 is the bean's property id, the same id setVariable dispatches on.
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The copy and clear happen under the lock, so a setBean during the pass sets a new flag and
      // schedules another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ServiceListBean bean = mBean;
    String beanServiceName = null;

    if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves the name null, which clears the title below.
                if (bean != null) {
                    // read bean.ServiceName
                    beanServiceName = bean.getServiceName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // setText skips the write when the text is unchanged, so repeat binds of the same name do
      // not touch the view.
      TextViewBindingAdapter.setText(this.tvTitle, beanServiceName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
