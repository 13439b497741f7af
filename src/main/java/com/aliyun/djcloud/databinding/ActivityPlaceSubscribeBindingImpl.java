/*
 * Connects a PlaceSubScribeViewModel to the subscribe-list screen. setViewModel stores the model
 * and marks it dirty; executeBindings later reads the model's datas list, listens to it, and
 * passes it to XMLBindingAdapter.setDatas for rvSearchContent. Changes to that list and to the
 * included title bar arrive through onFieldChange, which sets bits in mDirtyFlags. Invalidation,
 * pending checks, lifecycle and each binding pass are also carried to the title bar binding, so
 * the two stay in step.
 */
package com.aliyun.djcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.utils.XMLBindingAdapter;

public class ActivityPlaceSubscribeBindingImpl extends ActivityPlaceSubscribeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots in all. The include at root slot 0 puts the title-bar binding in slot 2, the ids
    // below take slots 3 to 6, and slot 1 is the RecyclerView with a bound expression.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"custom_common_title_bar"},
        new int[] {2},
        new int[] {R.layout.custom_common_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.h_line, 3);
    sViewsWithIds.put(R.id.ll_search, 4);
    sViewsWithIds.put(R.id.smart_refresh_layout, 5);
    sViewsWithIds.put(R.id.multiply_view, 6);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityPlaceSubscribeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityPlaceSubscribeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 reserves two watched fields: 0 for viewModel.datas and 1 for the title bar.
    super(bindingComponent, root, 2
        , (android.view.View) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (com.aliyun.djcloud.view.MultiStateView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
        , (com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvSearchContent.setTag(null);
    // Registers the title bar as a child binding, so its changes reach onFieldChange as field 1.
    setContainedBinding(this.titleBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 marks a full rebind; it falls inside the 0xd mask that executeBindings checks, so
        // the datas list is read again.
        mDirtyFlags = 0x8L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 38 is routed to setViewModel; any other id leaves the binding unchanged and returns
    // false.
    if (38 == variableId) {
      setViewModel((com.aliyun.djcloud.ui.home.subscribe.PlaceSubScribeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.aliyun.djcloud.ui.home.subscribe.PlaceSubScribeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 lies inside the 0xd mask, so the next pass rereads viewModel.datas and moves the
      // listener to the new list.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included title bar gets the same lifecycle owner, so its observers follow this screen's
    // lifecycle.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDatas((androidx.databinding.ObservableArrayList<com.aliyun.djcloud.bean.PlaceSubscribeBean>) object, fieldId);
      case 1 :
        return onChangeTitleBar((com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDatas(androidx.databinding.ObservableArrayList<com.aliyun.djcloud.bean.PlaceSubscribeBean> ViewModelDatas, int fieldId) {
    // Only change id 0 sets 0x1, which makes the next pass hand the list to the adapter again;
    // other ids return false and cause no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitleBar(com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding TitleBar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a change that arrives during this pass
      // sets new bits for a later pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableArrayList<com.aliyun.djcloud.bean.PlaceSubscribeBean> viewModelDatas = null;
    com.aliyun.djcloud.ui.home.subscribe.PlaceSubScribeViewModel viewModel = mViewModel;

    // 0xd is 0x1|0x4|0x8: the list changed, the view model was replaced, or a full rebind was
    // asked for. A title-bar change alone skips this block, since 0x2 & 0xd = 0.
    if ((dirtyFlags & 0xdL) != 0) {



        if (viewModel != null) {
          // read viewModel.datas
          viewModelDatas = viewModel.datas;
        }
        // Moves watched field 0 to the current list and drops the listener on any earlier list;
        // with a null model the list is null and nothing is watched.
        updateRegistration(0, viewModelDatas);


        // The list, or null when there is no model, goes to the adapter helper along with the
        // RecyclerView.
        XMLBindingAdapter.setDatas(rvSearchContent, viewModelDatas);
    }
    // Runs the title bar's pending bindings after this binding's own, on every pass.
    executeBindingsOn(titleBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.datas
      flag 1 (0x2L): titleBar
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
