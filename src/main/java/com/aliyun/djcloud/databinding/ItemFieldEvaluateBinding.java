/*
 * Gives named access to seven views of the item_field_evaluate layout: a RatingBar, a
 * RelativeLayout, a FoldTextView, an ImageView and three TextViews. No data variable is declared.
 * The static bind and inflate methods cast what ViewDataBinding returns for this layout's resource
 * id to this type. The overloads without a component use DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.view.autocompletetextview.FoldTextView;

public abstract class ItemFieldEvaluateBinding extends ViewDataBinding {
    @NonNull
    public final RatingBar fieldStar;
    @NonNull
    public final RelativeLayout rvTop;
    @NonNull
    public final FoldTextView tvCommentContent;
    @NonNull
    public final TextView tvData;
    @NonNull
    public final TextView tvFieldStar;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final ImageView userIcon;

    /**
     * The seven views arrive in alphabetical field order. Subclasses take each from the slot its
     * id was given, which is a different order, so a new view must be added in both places.
     */
    protected ItemFieldEvaluateBinding(Object component, View view, int localFieldCount, RatingBar fieldStar, RelativeLayout rvTop, FoldTextView tvCommentContent, TextView tvData, TextView tvFieldStar, TextView tvUserName, ImageView userIcon) {
        super(component, view, localFieldCount);
        this.fieldStar = fieldStar;
        this.rvTop = rvTop;
        this.tvCommentContent = tvCommentContent;
        this.tvData = tvData;
        this.tvFieldStar = tvFieldStar;
        this.tvUserName = tvUserName;
        this.userIcon = userIcon;
    }

    public static ItemFieldEvaluateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFieldEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (ItemFieldEvaluateBinding) ViewDataBinding.bind(component, view, R.layout.item_field_evaluate);
    }

    @NonNull
    public static ItemFieldEvaluateBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFieldEvaluateBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // attachToParent true adds the new views to viewGroup; false uses viewGroup only for
        // layout parameters.
        return (ItemFieldEvaluateBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_field_evaluate, viewGroup, attachToParent, component);
    }

    @NonNull
    public static ItemFieldEvaluateBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFieldEvaluateBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // No parent and no attachment, so the root view still has to be placed in a container.
        return (ItemFieldEvaluateBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_field_evaluate, null, false, component);
    }
}
