/*
 * Gives named access to four views of the item_evaluate_index_ranking layout: a LinearLayout and
 * three TextViews. It declares no data variable. Every bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with this layout's id. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;

public abstract class ItemEvaluateIndexRankingBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llContentTitle;
    @NonNull
    public final TextView tvIndex;
    @NonNull
    public final TextView tvRanking;
    @NonNull
    public final TextView tvServiceName;

    /**
     * Parameters come in the order llContentTitle, tvIndex, tvRanking, tvServiceName. Subclasses
     * read them from array slots ordered differently, so adding or moving a view means changing
     * both sides together.
     */
    protected ItemEvaluateIndexRankingBinding(Object component, View view, int localFieldCount, LinearLayout llContentTitle, TextView tvIndex, TextView tvRanking, TextView tvServiceName) {
        super(component, view, localFieldCount);
        this.llContentTitle = llContentTitle;
        this.tvIndex = tvIndex;
        this.tvRanking = tvRanking;
        this.tvServiceName = tvServiceName;
    }

    public static ItemEvaluateIndexRankingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEvaluateIndexRankingBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout rather than creating new views.
        return (ItemEvaluateIndexRankingBinding) ViewDataBinding.bind(component, view, R.layout.item_evaluate_index_ranking);
    }

    @NonNull
    public static ItemEvaluateIndexRankingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEvaluateIndexRankingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // attachToParent true adds the result to viewGroup; false uses viewGroup only for layout
        // parameters.
        return (ItemEvaluateIndexRankingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_evaluate_index_ranking, viewGroup, attachToParent, component);
    }

    @NonNull
    public static ItemEvaluateIndexRankingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEvaluateIndexRankingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, leaving the root view detached.
        return (ItemEvaluateIndexRankingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_evaluate_index_ranking, null, false, component);
    }
}
