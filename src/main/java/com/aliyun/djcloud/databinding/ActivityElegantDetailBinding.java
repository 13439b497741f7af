/*
 * Declares the typed handles for every bound view of the elegant detail layout and the bindable
 * view model slot. It also declares the static entry points that inflate
 * R.layout.activity_elegant_detail or attach to a view already inflated from it. The handles are
 * final and are assigned once in the protected constructor, which a concrete subclass calls after
 * mapping the view tree. The overloads without a component fetch DataBindingUtil's default
 * component and then pass it to the deprecated overloads. Those overloads call inflateInternal or
 * ViewDataBinding.bind with the layout id.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.propaganda.eleganttop.ElegantDetailViewModel;
import com.aliyun.djcloud.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityElegantDetailBinding extends ViewDataBinding {
    /**
     * A binding for the included toolbar layout, not a View; its own views are reached through its
     * fields.
     */
    @NonNull
    public final BaseToolbarBinding baseToolbar;

    @NonNull
    public final Button btCommentPublish;

    @NonNull
    public final ConstraintLayout clElegantDetail;

    @NonNull
    public final ImageView ivElegantImg1;

    @NonNull
    public final ImageView ivElegantImg2;

    @NonNull
    public final ImageView ivElegantImg3;

    @NonNull
    public final ImageView ivGood;

    @NonNull
    public final LinearLayout llElegantImageLayout;

    @NonNull
    public final LinearLayout llGood;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RecyclerView rvCommentList;

    /**
     * The project's MultiStateView. Its behaviour is defined outside this class.
     */
    @NonNull
    public final MultiStateView smallBoardStateView;

    /**
     * Pull-to-refresh container from the smartrefresh library.
     */
    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final TextView tvElegantComment;

    @NonNull
    public final TextView tvElegantDetailContent;

    @NonNull
    public final TextView tvElegantDetailTag;

    @NonNull
    public final TextView tvElegantDetailTitle;

    @NonNull
    public final TextView tvGoodAdd;

    @NonNull
    public final TextView tvMoreEvaluate;

    @Bindable
    protected ElegantDetailViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. Every view argument
     * is stored unchanged in the matching final field.
     */
    protected ActivityElegantDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, BaseToolbarBinding baseToolbar, Button btCommentPublish,
        ConstraintLayout clElegantDetail, ImageView ivElegantImg1, ImageView ivElegantImg2,
        ImageView ivElegantImg3, ImageView ivGood, LinearLayout llElegantImageLayout,
        LinearLayout llGood, NestedScrollView nestedScrollView, RecyclerView rvCommentList,
        MultiStateView smallBoardStateView, SmartRefreshLayout smartRefresh,
        TextView tvElegantComment, TextView tvElegantDetailContent, TextView tvElegantDetailTag,
        TextView tvElegantDetailTitle, TextView tvGoodAdd, TextView tvMoreEvaluate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseToolbar = baseToolbar;
        this.btCommentPublish = btCommentPublish;
        this.clElegantDetail = clElegantDetail;
        this.ivElegantImg1 = ivElegantImg1;
        this.ivElegantImg2 = ivElegantImg2;
        this.ivElegantImg3 = ivElegantImg3;
        this.ivGood = ivGood;
        this.llElegantImageLayout = llElegantImageLayout;
        this.llGood = llGood;
        this.nestedScrollView = nestedScrollView;
        this.rvCommentList = rvCommentList;
        this.smallBoardStateView = smallBoardStateView;
        this.smartRefresh = smartRefresh;
        this.tvElegantComment = tvElegantComment;
        this.tvElegantDetailContent = tvElegantDetailContent;
        this.tvElegantDetailTag = tvElegantDetailTag;
        this.tvElegantDetailTitle = tvElegantDetailTitle;
        this.tvGoodAdd = tvGoodAdd;
        this.tvMoreEvaluate = tvMoreEvaluate;
    }

    /**
     * Implemented by the concrete subclass, which decides whether setting the model triggers a
     * rebind.
     */
    public abstract void setViewModel(@Nullable ElegantDetailViewModel viewModel);

    @Nullable
    public ElegantDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Substitutes the default binding component and delegates to the four-argument overload.
     */
    @NonNull
    public static ActivityElegantDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityElegantDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityElegantDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null root and attachToRoot false, so the inflated view has no parent. The
        // caller must add binding.getRoot() to a window or container.
        return ViewDataBinding.<ActivityElegantDetailBinding>inflateInternal(inflater, R.layout.activity_elegant_detail, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityElegantDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the view is added to root as part of inflation.
        return ViewDataBinding.<ActivityElegantDetailBinding>inflateInternal(inflater, R.layout.activity_elegant_detail, root, attachToRoot, component);
    }

    /**
     * Binds to a view that already exists, using the default component.
     */
    public static ActivityElegantDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityElegantDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes that view was inflated from activity_elegant_detail, which is the
        // layout id passed to the lookup.
        return (ActivityElegantDetailBinding)bind(component, view, R.layout.activity_elegant_detail);
    }
}
