/*
 * Holds typed references to the views of the group info layout (R.layout.activity_im_group_info),
 * so screen code reads them as fields instead of looking them up by id. Every static bind and
 * inflate overload ends in ViewDataBinding.bind or inflateInternal with that layout id. The
 * overloads without a component argument fill one in from DataBindingUtil.getDefaultComponent(). A
 * concrete subclass passes the views into the protected constructor. The title bar is exposed as
 * its own binding object rather than a view, because the layout includes a separate title bar
 * layout.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.im.customview.HeadRecyclerView;

public abstract class ActivityImGroupInfoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout headImGroupInfo;

  @NonNull
  public final ImageView ivGroupHeadIcon;

  @NonNull
  public final ImageView ivImgGroupClearArrowRight;

  @NonNull
  public final ImageView ivImgGroupMasterArrowRight;

  @NonNull
  public final ImageView ivRoupNameImgArrowRight;

  @NonNull
  public final ImageView ivRoupNameImgArrowRight1;

  /**
   * Typed as HeadRecyclerView rather than a plain RecyclerView, so callers can reach that class's
   * members without casting.
   */
  @NonNull
  public final HeadRecyclerView recycleImMemberList;

  @NonNull
  public final RelativeLayout rlGroupClearLayout;

  @NonNull
  public final RelativeLayout rlGroupHeanInfo;

  @NonNull
  public final RelativeLayout rlGroupMasterLayout;

  @NonNull
  public final RelativeLayout rlGroupNameLayout;

  @NonNull
  public final RelativeLayout rlNickname;

  /**
   * This is the binding of the included custom_common_title_bar layout, not a view: reach its
   * views through its own fields. Its pending work is run by this binding, as
   * ActivityImGroupInfoBindingImpl shows.
   */
  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvGroupClearLeftText;

  @NonNull
  public final TextView tvGroupClearRight;

  @NonNull
  public final TextView tvGroupIntroText;

  @NonNull
  public final TextView tvGroupMasterLeftText;

  @NonNull
  public final TextView tvGroupMasterRight;

  @NonNull
  public final TextView tvGroupMemberNums;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupNameLeftText;

  /**
   * A separate view from tvGroupName: it is bound to id tv_group_nane_value in the header block,
   * while tvGroupName is bound to tv_group_name in the group name row.
   */
  @NonNull
  public final TextView tvGroupNaneValue;

  @NonNull
  public final TextView tvImLogout;

  @NonNull
  public final TextView tvSelfNickName;

  @NonNull
  public final TextView tvTmp1;

  @NonNull
  public final View vDivLine;

  @NonNull
  public final View vDivLine1;

  /**
   * The parameters follow the alphabetical order of the field names, not the order of the views in
   * the layout, so a subclass must match each argument by name. _localFieldCount goes straight to
   * ViewDataBinding as the number of observed local fields. ActivityImGroupInfoBindingImpl passes
   * 1 here, for titleBar.
   */
  protected ActivityImGroupInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout headImGroupInfo, ImageView ivGroupHeadIcon,
      ImageView ivImgGroupClearArrowRight, ImageView ivImgGroupMasterArrowRight,
      ImageView ivRoupNameImgArrowRight, ImageView ivRoupNameImgArrowRight1,
      HeadRecyclerView recycleImMemberList, RelativeLayout rlGroupClearLayout,
      RelativeLayout rlGroupHeanInfo, RelativeLayout rlGroupMasterLayout,
      RelativeLayout rlGroupNameLayout, RelativeLayout rlNickname,
      CustomCommonTitleBarBinding titleBar, TextView tvGroupClearLeftText,
      TextView tvGroupClearRight, TextView tvGroupIntroText, TextView tvGroupMasterLeftText,
      TextView tvGroupMasterRight, TextView tvGroupMemberNums, TextView tvGroupName,
      TextView tvGroupNameLeftText, TextView tvGroupNaneValue, TextView tvImLogout,
      TextView tvSelfNickName, TextView tvTmp1, View vDivLine, View vDivLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImGroupInfo = headImGroupInfo;
    this.ivGroupHeadIcon = ivGroupHeadIcon;
    this.ivImgGroupClearArrowRight = ivImgGroupClearArrowRight;
    this.ivImgGroupMasterArrowRight = ivImgGroupMasterArrowRight;
    this.ivRoupNameImgArrowRight = ivRoupNameImgArrowRight;
    this.ivRoupNameImgArrowRight1 = ivRoupNameImgArrowRight1;
    this.recycleImMemberList = recycleImMemberList;
    this.rlGroupClearLayout = rlGroupClearLayout;
    this.rlGroupHeanInfo = rlGroupHeanInfo;
    this.rlGroupMasterLayout = rlGroupMasterLayout;
    this.rlGroupNameLayout = rlGroupNameLayout;
    this.rlNickname = rlNickname;
    this.titleBar = titleBar;
    this.tvGroupClearLeftText = tvGroupClearLeftText;
    this.tvGroupClearRight = tvGroupClearRight;
    this.tvGroupIntroText = tvGroupIntroText;
    this.tvGroupMasterLeftText = tvGroupMasterLeftText;
    this.tvGroupMasterRight = tvGroupMasterRight;
    this.tvGroupMemberNums = tvGroupMemberNums;
    this.tvGroupName = tvGroupName;
    this.tvGroupNameLeftText = tvGroupNameLeftText;
    this.tvGroupNaneValue = tvGroupNaneValue;
    this.tvImLogout = tvImLogout;
    this.tvSelfNickName = tvSelfNickName;
    this.tvTmp1 = tvTmp1;
    this.vDivLine = vDivLine;
    this.vDivLine1 = vDivLine1;
  }

  /**
   * Wraps a root view that is already inflated from activity_im_group_info, using the default
   * component.
   */
  public static ActivityImGroupInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this overload when the parent's layout params matter. With attachToRoot true, the inflated
   * root is added to root immediately.
   */
  @NonNull
  public static ActivityImGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind returns a plain ViewDataBinding, so the result is cast back to this type. The
   * layout id ties the lookup to activity_im_group_info.
   */
  @Deprecated
  public static ActivityImGroupInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityImGroupInfoBinding)bind(bindingComponent, view, R.layout.activity_im_group_info);
  }

  /**
   * Every inflate overload ends here. inflateInternal inflates the layout and builds the matching
   * binding for it.
   */
  @Deprecated
  @NonNull
  public static ActivityImGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityImGroupInfoBinding)inflateInternal(inflater, R.layout.activity_im_group_info, root, attachToRoot, bindingComponent);
  }

  /**
   * The short form for callers with no parent: it takes the null-parent path below.
   */
  @NonNull
  public static ActivityImGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a null parent with attachToRoot false means the root's layout params from the XML are
   * not resolved against any container. The caller must add the root view itself.
   */
  @Deprecated
  @NonNull
  public static ActivityImGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityImGroupInfoBinding)inflateInternal(inflater, R.layout.activity_im_group_info, null, false, bindingComponent);
  }
}
