/*
 * Concrete binding for the simple video screen. The constructor maps the inflated tree into three
 * slots, hands the video player and the back button to the parent, and schedules one binding pass.
 * The layout reads no expressions, so the dirty flag only records that a pass is pending, and
 * executeBindings just clears it.
 */
package com.aliyun.djcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.sameinterest.model.SimpleVideoViewModel;
import com.dueeeke.videoplayer.player.VideoView;

public class ActivitySimpleVideoBindingImpl extends ActivitySimpleVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers for views that have ids; slot 0 is kept for the root, which is why mapBindings
    // is asked for 3 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.video_player, 1);
    sViewsWithIds.put(R.id.title_bar_back, 2);
  }

  @NonNull

  private final RelativeLayout mboundView0;

  public ActivitySimpleVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivitySimpleVideoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A count of 0 means no observable fields are tracked, which matches onFieldChange returning
    // false.
    super(bindingComponent, root, 0
      , (ImageView) bindings[2]
      , (VideoView) bindings[1]
      );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // The root's binding tag is cleared once its slot is filled.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the only bit this class sets; any nonzero value keeps hasPendingBindings true until
      // executeBindings resets it.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 38 is the generated id of the viewModel variable
    if (38 == variableId) {
      setViewModel((SimpleVideoViewModel) variable);
    }
    else {
      // Any other variable id is reported back as not belonging to this layout.
      variableSet = false;
    }
        return variableSet;
  }

  public void setViewModel(@Nullable SimpleVideoViewModel ViewModel) {
    // Only stores the reference, with no dirty bit and no rebind, because no binding expression
    // here reads it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * The initializer runs before the constructor body, whose invalidateAll then replaces -1 with 2.
   */
  private long mDirtyFlags = -1L;
}
