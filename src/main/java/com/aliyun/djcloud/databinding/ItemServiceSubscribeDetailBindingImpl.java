/*
 * Concrete binding for item_service_subscribe_detail that shows a ServiceSubScribeBean's activity
 * name, address and distance in three text views. Setting the bean adds dirty flag 0x1, notifies
 * property observers and requests a rebind; invalidateAll sets flag 0x2 instead. executeBindings
 * then takes and clears the flags under the lock and reads the bean's three values once. It
 * appends the kilometre string to the distance and writes all three texts whenever either flag is
 * set.
 */
package com.aliyun.djcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.ServiceSubScribeBean;

public class ItemServiceSubscribeDetailBindingImpl extends ItemServiceSubscribeDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because no view here is looked up by id alone; the root and the three text views fill the
   * four slots through their binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ItemServiceSubscribeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemServiceSubscribeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 is the address view, slot 1 the distance view and slot 2 the name view, given in the
    // base constructor's order.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The tags that mapBindings used to find these views are cleared once the views are held in
    // fields.
    this.tvActiveAddress.setTag(null);
    this.tvActiveDistance.setTag(null);
    this.tvActiveName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 29: variable id of "serviceSubScribeDetailBean"
    if (29 == variableId) {
      setServiceSubScribeDetailBean((ServiceSubScribeBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setServiceSubScribeDetailBean(
      @Nullable ServiceSubScribeBean ServiceSubScribeDetailBean) {
    this.mServiceSubScribeDetailBean = ServiceSubScribeDetailBean;
    synchronized(this) {
      // Adding the bit with OR keeps a pending full refresh (0x2) intact.
      mDirtyFlags |= 0x1L;
    }
    // Observers of the bindable property hear about the change before the view update is
    // scheduled.
    notifyPropertyChanged(29);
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
      // The flags are copied and cleared under the lock, so a setter running during this pass sets
      // a fresh flag and gets its own rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ServiceSubScribeBean serviceSubScribeDetailBean = mServiceSubScribeDetailBean;
    String serviceSubScribeDetailBeanActivityName = null;
    String serviceSubScribeDetailBeanActivityAddress = null;
    String serviceSubScribeDetailBeanActivityAndUserDistanceTvActiveDistanceAndroidStringKilometre = null;
    String serviceSubScribeDetailBeanActivityAndUserDistance = null;

    // 0x3 matches either a new bean (0x1) or a full invalidation (0x2); both lead to the same work
    // here.
    if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves all three strings null, so the texts below are cleared.
                if (serviceSubScribeDetailBean != null) {
                    // read serviceSubScribeDetailBean.activityName
                    serviceSubScribeDetailBeanActivityName = serviceSubScribeDetailBean.getActivityName();
                    // read serviceSubScribeDetailBean.activityAddress
                    serviceSubScribeDetailBeanActivityAddress = serviceSubScribeDetailBean.getActivityAddress();
                    // read serviceSubScribeDetailBean.activityAndUserDistance
                    serviceSubScribeDetailBeanActivityAndUserDistance = serviceSubScribeDetailBean.getActivityAndUserDistance();
                }


                    // read (serviceSubScribeDetailBean.activityAndUserDistance) + (@string/kilometre)
                    if (serviceSubScribeDetailBeanActivityAndUserDistance != null) {
                        // Only a non-null distance gets the unit. For example, "2.4" shows as
                        // "2.4" directly followed by the kilometre resource text, with no space in
                        // between. A null distance stays null rather than showing the unit alone.
                        serviceSubScribeDetailBeanActivityAndUserDistanceTvActiveDistanceAndroidStringKilometre = (serviceSubScribeDetailBeanActivityAndUserDistance) + (tvActiveDistance.getResources().getString(R.string.kilometre));
                    }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // TextViewBindingAdapter.setText returns early when the new text equals the current one, so
      // rebinding an unchanged bean leaves the views untouched.
      TextViewBindingAdapter.setText(this.tvActiveAddress, serviceSubScribeDetailBeanActivityAddress);
      TextViewBindingAdapter.setText(this.tvActiveDistance, serviceSubScribeDetailBeanActivityAndUserDistanceTvActiveDistanceAndroidStringKilometre);
      TextViewBindingAdapter.setText(this.tvActiveName, serviceSubScribeDetailBeanActivityName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): serviceSubScribeDetailBean
      flag 1 (0x2L): null
    flag mapping end*/
}
