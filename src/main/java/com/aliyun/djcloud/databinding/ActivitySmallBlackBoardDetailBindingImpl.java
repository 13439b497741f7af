/*
 * Concrete binding for the small blackboard detail screen. The constructor splits the inflated
 * tree into 13 slots (the root, four text views, the included title bar and seven views with ids),
 * passes them to the parent and marks everything dirty. Four bits in mDirtyFlags drive refreshes:
 * 0x1 when the observed record field changes, 0x2 when the title bar binding reports a change, 0x4
 * when a new view model is set, and 0x8 on invalidateAll. executeBindings reads the record from
 * viewModel.mRecordsBeanDetail and writes the content, publisher, time and type texts, then runs
 * the title bar's own pending bindings.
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
import com.aliyun.djcloud.ui.home.onlinebranch.SmallBlackBoardViewModel;

public class ActivitySmallBlackBoardDetailBindingImpl extends ActivitySmallBlackBoardDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized to the 13 slots; the root at index 0 contains one custom_common_title_bar include,
    // whose binding goes into slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
        new String[] {"custom_common_title_bar"},
        new int[] {5},
        new int[] {com.aliyun.djcloud.R.layout.custom_common_title_bar});
    // Slots 6 to 12 are views found by id; slots 1 to 4 are not listed here, so the four text
    // views are matched by their binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.space_view, 6);
    sViewsWithIds.put(R.id.state_view, 7);
    sViewsWithIds.put(R.id.picture_listview, 8);
    sViewsWithIds.put(R.id.file_listview, 9);
    sViewsWithIds.put(R.id.space_view_two, 10);
    sViewsWithIds.put(R.id.tab_layout, 11);
    sViewsWithIds.put(R.id.view_page, 12);
  }

  @NonNull

  private final LinearLayout mboundView0;

  public ActivitySmallBlackBoardDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivitySmallBlackBoardDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observable slots: 0 for the record's ObservableField and 1 for the included title bar
    // binding, as dispatched in onFieldChange.
    super(bindingComponent, root, 2
      , (androidx.recyclerview.widget.RecyclerView) bindings[9]
      , (androidx.recyclerview.widget.RecyclerView) bindings[8]
      , (android.view.View) bindings[6]
      , (android.view.View) bindings[10]
      , (com.aliyun.djcloud.view.MultiStateView) bindings[7]
      , (com.google.android.material.tabs.TabLayout) bindings[11]
      , (com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) bindings[5]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[1]
      , (androidx.viewpager.widget.ViewPager) bindings[12]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the included binding to this one so that its rebind requests go through this binding.
    setContainedBinding(this.titleBar);
    // The text views' binding tags are cleared once their slots are filled.
    this.tvContent.setTag(null);
    this.tvPublisher.setTag(null);
    this.tvTime.setTag(null);
    this.tvType.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is set nowhere else and lies inside the 0xd mask, so the next pass rewrites all four
      // texts.
      mDirtyFlags = 8L;
    }
    // The title bar is invalidated as well; otherwise executeBindingsOn would find nothing pending
    // there after a full invalidation.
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
    // Pending work in the included binding keeps the whole screen pending, even when this
    // binding's own flags are 0.
    if (titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 38 is the generated id of the viewModel variable
    if (38 == variableId) {
      setViewModel((SmallBlackBoardViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  public void setViewModel(@Nullable SmallBlackBoardViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 lies inside the 0xd mask, so a new view model refreshes the four texts on the next
      // pass.
      mDirtyFlags |= 4L;
    }
    // Notifies listeners of property 38, the same id that setVariable maps to the view model.
    notifyPropertyChanged(38);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included title bar observes lifecycle-aware data with the same owner.
    this.titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers are the ones given to updateRegistration and counted in the constructor's
    // 2; an unknown slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMRecordsBeanDetail((androidx.databinding.ObservableField<com.aliyun.djcloud.bean.SmallBoardBean.RecordsBean>) object, fieldId);
      case 1 :
        return onChangeTitleBar((com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMRecordsBeanDetail(androidx.databinding.ObservableField<com.aliyun.djcloud.bean.SmallBoardBean.RecordsBean> ViewModelMRecordsBeanDetail, int fieldId) {
    // Field id 0 stands for a change of the whole observable value; other field ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * 0x2 is not in the 0xd mask, so a title bar change leads only to executeBindingsOn(titleBar)
   * and leaves the four texts as they are.
   */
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
    // Flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh bits
    // and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelRecordsBeanDetailTypeGetTypeViewModelRecordsBeanDetailType = null;
    java.lang.String tvPublisherResourcesGetStringR_stringPusher_valueViewModelRecordsBeanDetailUserName = null;
    java.lang.String tvTimeResourcesGetStringR_stringReleaseTimeValueViewModelRecordsBeanDetailGmtCreate = null;
    java.lang.String tvTypeResourcesGetStringR_stringSmallBlackBoardTypeViewModelRecordsBeanDetailTypeGetTypeViewModelRecordsBeanDetailType = null;
    com.aliyun.djcloud.bean.SmallBoardBean.RecordsBean viewModelRecordsBeanDetail = null;
    com.aliyun.djcloud.ui.home.onlinebranch.SmallBlackBoardViewModel viewModel = mViewModel;
    java.lang.String viewModelRecordsBeanDetailUserName = null;
    java.lang.String viewModelRecordsBeanDetailContent = null;
    java.lang.String viewModelRecordsBeanDetailGmtCreate1 = null;
    androidx.databinding.ObservableField<com.aliyun.djcloud.bean.SmallBoardBean.RecordsBean> viewModelRecordsBeanDetail1 = null;
    int viewModelRecordsBeanDetailType1 = 0;

    // 0xd is 0x1 | 0x4 | 0x8. For example, flags of 0x2 alone give 0x2 & 0xd = 0 and skip the
    // reads, while 0x4 after setViewModel gives 4 and runs them.
    if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.mRecordsBeanDetail
          viewModelRecordsBeanDetail1 = viewModel.mRecordsBeanDetail;
        }
        // Runs every pass, even with null, so slot 0 follows the current view model's
        // ObservableField and a replaced field stops being observed.
        updateRegistration(0, viewModelRecordsBeanDetail1);

        if (viewModelRecordsBeanDetail1 != null) {
          // read viewModel.mRecordsBeanDetail.get()
          viewModelRecordsBeanDetail = viewModelRecordsBeanDetail1.get();
        }

        // With no view model, or an empty field, the content, user name and time stay null and the
        // type stays 0.
        if (viewModelRecordsBeanDetail != null) {
          // read viewModel.mRecordsBeanDetail.get().type
          viewModelRecordsBeanDetailType1 = viewModelRecordsBeanDetail.getType();
          // read viewModel.mRecordsBeanDetail.get().content
          viewModelRecordsBeanDetailContent = viewModelRecordsBeanDetail.getContent();
          // read viewModel.mRecordsBeanDetail.get().userName
          viewModelRecordsBeanDetailUserName = viewModelRecordsBeanDetail.getUserName();
          // read viewModel.mRecordsBeanDetail.get().gmtCreate
          viewModelRecordsBeanDetailGmtCreate1 = viewModelRecordsBeanDetail.getGmtCreate();
        }

        // getType runs only when there is a view model; if the record is missing it still receives
        // type 0.
        if(viewModel != null) {
          // read viewModel.getType(viewModel.mRecordsBeanDetail.get().type)
          viewModelRecordsBeanDetailTypeGetTypeViewModelRecordsBeanDetailType = viewModel.getType(viewModelRecordsBeanDetailType1);
        }
        // Each label is built from a string resource with the record value as its format argument,
        // using that text view's own resources.
        tvPublisherResourcesGetStringR_stringPusher_valueViewModelRecordsBeanDetailUserName = tvPublisher.getResources().getString(com.aliyun.djcloud.R.string.pusher_value, viewModelRecordsBeanDetailUserName);
        tvTimeResourcesGetStringR_stringReleaseTimeValueViewModelRecordsBeanDetailGmtCreate = tvTime.getResources().getString(com.aliyun.djcloud.R.string.release_time_value, viewModelRecordsBeanDetailGmtCreate1);
        tvTypeResourcesGetStringR_stringSmallBlackBoardTypeViewModelRecordsBeanDetailTypeGetTypeViewModelRecordsBeanDetailType = tvType.getResources().getString(com.aliyun.djcloud.R.string.small_black_board_type, viewModelRecordsBeanDetailTypeGetTypeViewModelRecordsBeanDetailType);
    }
    // Same mask as the read block, so views are written only when the values above were
    // recomputed.
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelRecordsBeanDetailContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublisher, tvPublisherResourcesGetStringR_stringPusher_valueViewModelRecordsBeanDetailUserName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeResourcesGetStringR_stringReleaseTimeValueViewModelRecordsBeanDetailGmtCreate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, tvTypeResourcesGetStringR_stringSmallBlackBoardTypeViewModelRecordsBeanDetailTypeGetTypeViewModelRecordsBeanDetailType);
    }
    // Runs on every pass, after this binding's texts, whichever bits were set.
    executeBindingsOn(titleBar);
  }

  /**
   * -1 sets every bit, but only until the constructor's invalidateAll overwrites it with 8.
   */
  private long mDirtyFlags = -1L;
}
