/*
 * Connects a PlaceSubScribeViewModel to the subscribe-detail screen. setViewModel stores the model
 * and sets a dirty bit; executeBindings reads the model's datas list, registers a listener on it,
 * and hands it to XMLBindingAdapter.setDatas for rvRc. List changes and title-bar changes come
 * back through onFieldChange as dirty bits, which schedule another pass. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on the included title
 * bar binding.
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

public class ActivityPlaceSubscribeDetailBindingImpl extends ActivityPlaceSubscribeDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine slots in all. The include at root slot 0 places the title-bar binding in slot 2, the
    // ids below take slots 3 to 8, and slot 1 is rvRc, the view with a bound expression.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"custom_common_title_bar"},
        new int[] {2},
        new int[] {R.layout.custom_common_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.h_line, 3);
    sViewsWithIds.put(R.id.auto_search, 4);
    sViewsWithIds.put(R.id.tv_cancel, 5);
    sViewsWithIds.put(R.id.ll_rc, 6);
    sViewsWithIds.put(R.id.smart_refresh_layout, 7);
    sViewsWithIds.put(R.id.multiply_view, 8);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityPlaceSubscribeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 must equal the slot count given to IncludedLayouts above, since the constructor reads
    // indexes up to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityPlaceSubscribeDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 reserves two watched fields: 0 for viewModel.datas and 1 for the title bar.
    super(bindingComponent, root, 2
        , (com.aliyun.djcloud.view.sortrecycleview.CustomSearchView) bindings[4]
        , (android.view.View) bindings[3]
        , (android.widget.LinearLayout) bindings[6]
        , (com.aliyun.djcloud.view.MultiStateView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
        , (com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvRc.setTag(null);
    // Registers the title bar as a child binding, so its changes reach onFieldChange as field 1.
    setContainedBinding(this.titleBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 marks a full rebind and falls inside the 0xd mask, so the next pass reads
        // viewModel.datas again.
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
    // Only id 38 is routed to setViewModel; for any other id the method returns false.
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
      // 0x4 lies inside the 0xd mask, so the next pass reads the new model's list and moves the
      // listener to it.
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
    // Only change id 0 sets 0x1; any other id returns false and does not rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitleBar(com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding TitleBar, int fieldId) {
    // Only change id 0 sets 0x2, which executeBindings does not check; the title bar is refreshed
    // by executeBindingsOn instead.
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
      // Flags are copied and cleared under the lock, so a change during this pass sets new bits
      // for a later pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableArrayList<com.aliyun.djcloud.bean.PlaceSubscribeBean> viewModelDatas = null;
    com.aliyun.djcloud.ui.home.subscribe.PlaceSubScribeViewModel viewModel = mViewModel;

    // 0xd is 0x1|0x4|0x8. For example, after setViewModel the flags are 0x4, and 0x4 & 0xd = 0x4,
    // so the list is read; with only 0x2 set, 0x2 & 0xd = 0 and the block is skipped.
    if ((dirtyFlags & 0xdL) != 0) {



        if (viewModel != null) {
          // read viewModel.datas
          viewModelDatas = viewModel.datas;
        }
        // Moves watched field 0 to the current list and drops any listener on the earlier one; a
        // null model leaves nothing watched.
        updateRegistration(0, viewModelDatas);


        // The list, or null when there is no model, goes to the adapter helper along with rvRc.
        XMLBindingAdapter.setDatas(rvRc, viewModelDatas);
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
