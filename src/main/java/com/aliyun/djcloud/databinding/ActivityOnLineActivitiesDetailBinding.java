/*
 * Declares the typed handle for the activity_on_line_activities_detail layout. Its views are
 * exposed as public final non-null fields, each set once by the protected constructor. The fields
 * mix plain views, layouts, two RecyclerViews, an EditText, a countdown view and an expandable
 * text view from imported libraries, the app's MultiStateView, and the included title bar binding.
 * Callers get an instance through the static inflate or bind methods, which pass the layout id to
 * ViewDataBinding so it can create the matching subclass; overloads without a component use
 * DataBindingUtil's default component.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.view.MultiStateView;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;

public abstract class ActivityOnLineActivitiesDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView activeImg;

    /**
     * Typed as plain View with nothing narrower, as line is.
     */
    @NonNull
    public final View attendInfoLine;

    @NonNull
    public final TextView btnSignUp;

    /**
     * CountdownView comes from an imported library rather than the platform widgets.
     */
    @NonNull
    public final CountdownView countDown;

    @NonNull
    public final ImageView ivPlayIcon;

    @NonNull
    public final View line;

    /**
     * The app's own MultiStateView, from its view package.
     */
    @NonNull
    public final MultiStateView loadingView;

    @NonNull
    public final LinearLayout lvStartLive;

    @NonNull
    public final LinearLayout lvWatchLive;

    /**
     * One of two RecyclerViews in this layout, the other being rvHistory; the other rv-prefixed
     * fields are layouts.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    @NonNull
    public final RelativeLayout rlOld;

    @NonNull
    public final RelativeLayout rvActiveRemark;

    @NonNull
    public final RelativeLayout rvCountDown;

    @NonNull
    public final LinearLayout rvDetail;

    @NonNull
    public final RelativeLayout rvEndAll;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHistory;

    @NonNull
    public final RelativeLayout rvPresentLiveNotStart;

    @NonNull
    public final LinearLayout rvReplay;

    @NonNull
    public final LinearLayout rvSignUp;

    /**
     * The only ConstraintLayout among the fields; the other containers are LinearLayout or
     * RelativeLayout.
     */
    @NonNull
    public final ConstraintLayout rvTop;

    @NonNull
    public final RelativeLayout rvWatchLive;

    /**
     * A nested binding for the included title bar; its views are reached through this object, not
     * as fields here.
     */
    @NonNull
    public final CustomCommonTitleBarBinding titleBar;

    /**
     * Typed as EditText, unlike the other tv-prefixed fields, which are TextViews apart from the
     * ExpandableTextView tvActiveRemark.
     */
    @NonNull
    public final EditText tvActiveActiveDate;

    @NonNull
    public final TextView tvActiveActiveDateTag;

    @NonNull
    public final TextView tvActiveCategory;

    @NonNull
    public final TextView tvActiveForm;

    /**
     * ExpandableTextView comes from an imported library.
     */
    @NonNull
    public final ExpandableTextView tvActiveRemark;

    @NonNull
    public final TextView tvActiveRemarkTitle;

    @NonNull
    public final TextView tvActiveType;

    @NonNull
    public final TextView tvActiveTypeTitle;

    @NonNull
    public final TextView tvAttendInfo;

    @NonNull
    public final TextView tvCycleTime;

    @NonNull
    public final TextView tvEditActiveRemark;

    @NonNull
    public final TextView tvLiveEndTip;

    @NonNull
    public final TextView tvNoLiving;

    @NonNull
    public final TextView tvNotStart;

    @NonNull
    public final TextView tvOnLineJoinTip;

    @NonNull
    public final TextView tvPresenter;

    @NonNull
    public final TextView tvStartLive;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWaitPresenter;

    @NonNull
    public final TextView tvWatchLive;

    /**
     * Arguments follow the field order, and the subclass supplies them from its mapped views;
     * _localFieldCount sizes the observer slots in the base class.
     */
    protected ActivityOnLineActivitiesDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView activeImg, View attendInfoLine, TextView btnSignUp,
            CountdownView countDown, ImageView ivPlayIcon, View line, MultiStateView loadingView,
            LinearLayout lvStartLive, LinearLayout lvWatchLive,
            androidx.recyclerview.widget.RecyclerView recycler, RelativeLayout rlOld,
            RelativeLayout rvActiveRemark, RelativeLayout rvCountDown, LinearLayout rvDetail,
            RelativeLayout rvEndAll, androidx.recyclerview.widget.RecyclerView rvHistory,
            RelativeLayout rvPresentLiveNotStart, LinearLayout rvReplay, LinearLayout rvSignUp,
            ConstraintLayout rvTop, RelativeLayout rvWatchLive,
            CustomCommonTitleBarBinding titleBar, EditText tvActiveActiveDate,
            TextView tvActiveActiveDateTag, TextView tvActiveCategory, TextView tvActiveForm,
            ExpandableTextView tvActiveRemark, TextView tvActiveRemarkTitle, TextView tvActiveType,
            TextView tvActiveTypeTitle, TextView tvAttendInfo, TextView tvCycleTime,
            TextView tvEditActiveRemark, TextView tvLiveEndTip, TextView tvNoLiving,
            TextView tvNotStart, TextView tvOnLineJoinTip, TextView tvPresenter,
            TextView tvStartLive, TextView tvTitle, TextView tvWaitPresenter, TextView tvWatchLive) {
        // super must run first, so each field is assigned once, after the base class is set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.activeImg = activeImg;
        this.attendInfoLine = attendInfoLine;
        this.btnSignUp = btnSignUp;
        this.countDown = countDown;
        this.ivPlayIcon = ivPlayIcon;
        this.line = line;
        this.loadingView = loadingView;
        this.lvStartLive = lvStartLive;
        this.lvWatchLive = lvWatchLive;
        this.recycler = recycler;
        this.rlOld = rlOld;
        this.rvActiveRemark = rvActiveRemark;
        this.rvCountDown = rvCountDown;
        this.rvDetail = rvDetail;
        this.rvEndAll = rvEndAll;
        this.rvHistory = rvHistory;
        this.rvPresentLiveNotStart = rvPresentLiveNotStart;
        this.rvReplay = rvReplay;
        this.rvSignUp = rvSignUp;
        this.rvTop = rvTop;
        this.rvWatchLive = rvWatchLive;
        this.titleBar = titleBar;
        this.tvActiveActiveDate = tvActiveActiveDate;
        this.tvActiveActiveDateTag = tvActiveActiveDateTag;
        this.tvActiveCategory = tvActiveCategory;
        this.tvActiveForm = tvActiveForm;
        this.tvActiveRemark = tvActiveRemark;
        this.tvActiveRemarkTitle = tvActiveRemarkTitle;
        this.tvActiveType = tvActiveType;
        this.tvActiveTypeTitle = tvActiveTypeTitle;
        this.tvAttendInfo = tvAttendInfo;
        this.tvCycleTime = tvCycleTime;
        this.tvEditActiveRemark = tvEditActiveRemark;
        this.tvLiveEndTip = tvLiveEndTip;
        this.tvNoLiving = tvNoLiving;
        this.tvNotStart = tvNotStart;
        this.tvOnLineJoinTip = tvOnLineJoinTip;
        this.tvPresenter = tvPresenter;
        this.tvStartLive = tvStartLive;
        this.tvTitle = tvTitle;
        this.tvWaitPresenter = tvWaitPresenter;
        this.tvWatchLive = tvWatchLive;
    }
    @NonNull
    public static ActivityOnLineActivitiesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into root, attaching the result only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOnLineActivitiesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated form that takes an explicit binding component, typed as Object.
        return ViewDataBinding.<ActivityOnLineActivitiesDetailBinding>inflateInternal(inflater, R.layout.activity_on_line_activities_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOnLineActivitiesDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOnLineActivitiesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must add the returned root view to
        // a parent itself.
        return ViewDataBinding.<ActivityOnLineActivitiesDetailBinding>inflateInternal(inflater, R.layout.activity_on_line_activities_detail, null, false, component);
    }
    public static ActivityOnLineActivitiesDetailBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOnLineActivitiesDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding from the layout id, and the result is cast to
        // this abstract type.
        return (ActivityOnLineActivitiesDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_on_line_activities_detail);
    }
}
