/*
 * Declares the typed view handles of the integral ranking-list layout. These are a closable hint
 * row, a total-integral title and value, several ranking rows each with its own TextView, a
 * total-number label, a RecyclerView and the included title bar binding. The static factories
 * create the binding from a LayoutInflater or an existing view. Each overload without a component
 * adds DataBindingUtil's default component. Each then ends in inflateInternal or the library's
 * bind with R.layout.activity_integral_ranking_list, while the concrete subclass supplies the
 * views.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;

public abstract class ActivityIntegralRankingListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dwRanking;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final LinearLayout rvBranchRanking;

  /**
   * A RelativeLayout that contains tvHint and the tvHintClose icon.
   */
  @NonNull
  public final RelativeLayout rvHint;

  @NonNull
  public final LinearLayout rvTotalBranchRanking;

  @NonNull
  public final LinearLayout rvTotalRanking;

  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvBranchRanking;

  @NonNull
  public final TextView tvDwRanking;

  @NonNull
  public final TextView tvHint;

  /**
   * Despite its prefix, this field holds an ImageView.
   */
  @NonNull
  public final ImageView tvHintClose;

  @NonNull
  public final TextView tvTotalBranchRanking;

  @NonNull
  public final TextView tvTotalIntegral;

  @NonNull
  public final TextView tvTotalIntegralTitle;

  @NonNull
  public final TextView tvTotalNumber;

  @NonNull
  public final TextView tvTotalRanking;

  /**
   * Also an ImageView, separate from the plain View in line.
   */
  @NonNull
  public final ImageView vLine;

  /**
   * The parameter order fixes how the subclass must pass its mapped slots. Reordering parameters
   * here means reordering the casts in the subclass constructor. _localFieldCount is the number of
   * observed children the library tracks.
   */
  protected ActivityIntegralRankingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout dwRanking, View line, RecyclerView recycleView,
      LinearLayout rvBranchRanking, RelativeLayout rvHint, LinearLayout rvTotalBranchRanking,
      LinearLayout rvTotalRanking, CustomCommonTitleBarBinding titleBar, TextView tvBranchRanking,
      TextView tvDwRanking, TextView tvHint, ImageView tvHintClose, TextView tvTotalBranchRanking,
      TextView tvTotalIntegral, TextView tvTotalIntegralTitle, TextView tvTotalNumber,
      TextView tvTotalRanking, ImageView vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dwRanking = dwRanking;
    this.line = line;
    this.recycleView = recycleView;
    this.rvBranchRanking = rvBranchRanking;
    this.rvHint = rvHint;
    this.rvTotalBranchRanking = rvTotalBranchRanking;
    this.rvTotalRanking = rvTotalRanking;
    this.titleBar = titleBar;
    this.tvBranchRanking = tvBranchRanking;
    this.tvDwRanking = tvDwRanking;
    this.tvHint = tvHint;
    this.tvHintClose = tvHintClose;
    this.tvTotalBranchRanking = tvTotalBranchRanking;
    this.tvTotalIntegral = tvTotalIntegral;
    this.tvTotalIntegralTitle = tvTotalIntegralTitle;
    this.tvTotalNumber = tvTotalNumber;
    this.tvTotalRanking = tvTotalRanking;
    this.vLine = vLine;
  }

  @NonNull
  public static ActivityIntegralRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which is null unless one
    // has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntegralRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params on the XML root are not
    // resolved against a container.
    return ViewDataBinding.<ActivityIntegralRankingListBinding>inflateInternal(inflater, R.layout.activity_integral_ranking_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class the library builds. With attachToRoot true, the new
    // view is added to root.
    return ViewDataBinding.<ActivityIntegralRankingListBinding>inflateInternal(inflater, R.layout.activity_integral_ranking_list, root, attachToRoot, component);
  }

  public static ActivityIntegralRankingListBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralRankingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the library's bind returns the base ViewDataBinding type.
    return (ActivityIntegralRankingListBinding)bind(component, view, R.layout.activity_integral_ranking_list);
  }
}
