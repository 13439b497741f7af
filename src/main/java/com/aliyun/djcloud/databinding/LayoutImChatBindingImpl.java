/*
 * Maps the inflated chat layout into the sixteen view fields of its abstract parent and keeps only
 * a dirty flag, since nothing in it is observed. The id table tells mapBindings which slot of a
 * sixteen-slot array receives each view that has an id. The constructor then hands those slots to
 * the parent in its parameter order. invalidateAll, hasPendingBindings and executeBindings only
 * set, read and clear the flag.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutImChatBindingImpl extends LayoutImChatBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // view id -> index in the bindings array
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots start at 1 because slot 0 is always the root PanelSwitchLayout, which is not listed
    // here.
    sViewsWithIds.put(com.aliyun.djcloud.R.id.content_view, 1);
    sViewsWithIds.put(com.aliyun.djcloud.R.id.lay_frame, 2);
    sViewsWithIds.put(com.aliyun.djcloud.R.id.recycle_view, 3);
    sViewsWithIds.put(com.aliyun.djcloud.R.id.empty_view, 4);
    sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_has_new_message, 5);
    sViewsWithIds.put(com.aliyun.djcloud.R.id.ll_input_layout, 6);
    sViewsWithIds.put(com.aliyun.djcloud.R.id.ivAudio, 7);
    sViewsWithIds.put(com.aliyun.djcloud.R.id.et_content, 8);
    sViewsWithIds.put(com.aliyun.djcloud.R.id.btnAudio, 9);
    sViewsWithIds.put(com.aliyun.djcloud.R.id.ivEmo, 10);
    sViewsWithIds.put(com.aliyun.djcloud.R.id.ivAdd, 11);
    sViewsWithIds.put(com.aliyun.djcloud.R.id.btn_send, 12);
    sViewsWithIds.put(com.aliyun.djcloud.R.id.panel_container, 13);
    sViewsWithIds.put(com.aliyun.djcloud.R.id.panel_emotion, 14);
    sViewsWithIds.put(com.aliyun.djcloud.R.id.panel_addition, 15);
  }
  private long mDirtyFlags;

  public LayoutImChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 16 must equal one more than the highest index in the table above (15); a
    // larger index would not fit.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private LayoutImChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, R.id.btnAudio maps to slot 9, which becomes the btnAudio argument, and
    // R.id.btn_send maps to slot 12, which becomes btnSend.
    super(bindingComponent, root, 0
        , (com.aliyun.djcloud.im.RecordButton) bindings[9]
        , (com.aliyun.djcloud.im.StateButton) bindings[12]
        , (com.effective.android.panel.view.ContentContainer) bindings[1]
        , (com.effective.android.panel.view.EmptyView) bindings[4]
        , (android.widget.EditText) bindings[8]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[6]
        , (com.effective.android.panel.view.PanelView) bindings[15]
        , (com.effective.android.panel.view.PanelContainer) bindings[13]
        , (com.effective.android.panel.view.PanelView) bindings[14]
        , (com.effective.android.panel.view.PanelSwitchLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    this.mDirtyFlags = -1L;
        // Clears the root's plain tag; setRootTag then stores this binding on the root.
        this.panelSwitchLayout.setTag(null);
    setRootTag(root);
    // Replaces the -1 above with a single dirty bit and schedules a rebind, which executeBindings
    // clears without touching any view.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The 0 watched fields passed to the parent means no field change ever reaches this method.
    return false;
  }
}
