/*
 * Exposes the views of the recommended basic-level party organisation layout as final fields.
 * layoutActive holds the nested binding of an included layout rather than a view. Two bindable
 * values, nearestBean and viewModel, sit in protected fields that
 * FragmentRecommendBasicLevelPartyOrgBindingImpl writes through its setters and that the getters
 * here read back. Every bind and inflate overload ends in ViewDataBinding.bind or inflateInternal
 * with the fragment_recommend_basic_level_party_org layout. The overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.PartyMapOpenLifeBean_;
import com.aliyun.djcloud.ui.home.partyservicecenter.PartyMapModel;

/**
 * Condition: 推荐基层党组织界面
 */
public abstract class FragmentRecommendBasicLevelPartyOrgBinding extends ViewDataBinding {

    /**
     * Source of the text in tvNearestCenter; the subclass setter marks it dirty and requests a
     * rebind.
     */
    @Bindable
    protected PartyMapOpenLifeBean_ mNearestBean;
    /**
     * Kept only for getViewModel; the subclass setter stores it without marking anything dirty, so
     * setting it alone changes no view.
     */
    @Bindable
    protected PartyMapModel mViewModel;

    @NonNull
    public final TextView fieldAddress;
    @NonNull
    public final ImageView fieldImage;
    @NonNull
    public final TextView fieldScore;
    @NonNull
    public final RatingBar fieldStar;
    @NonNull
    public final TextView fieldTitle;
    @NonNull
    public final View fieldView;
    /**
     * A binding, not a view: its own views and variables live inside it. The subclass forwards
     * invalidation, pending-binding checks, the lifecycle owner and rebinds to it.
     */
    @NonNull
    public final LayoutPartyMapActiveShowBinding layoutActive;
    @NonNull
    public final LinearLayout llMemberCount;
    @NonNull
    public final RelativeLayout moreFieldRv;
    @NonNull
    public final RelativeLayout moreServiceRv;
    @NonNull
    public final LinearLayout peripheryRv;
    /**
     * Filled from slot 34 by its id; nothing in the subclass sets its adapter or items.
     */
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final LinearLayout rootField;
    @NonNull
    public final ConstraintLayout rootService;
    @NonNull
    public final RelativeLayout rvAddressInfo;
    @NonNull
    public final ImageView serviceImage;
    @NonNull
    public final TextView serviceTime;
    @NonNull
    public final TextView serviceTitle;
    @NonNull
    public final View serviceView;
    @NonNull
    public final TextView tvBestOrg;
    @NonNull
    public final TextView tvContacts;
    @NonNull
    public final TextView tvFieldTitle;
    @NonNull
    public final TextView tvFirstSecretaryName;
    /**
     * Like every view here except tvNearestCenter, this is only looked up by id, so its content
     * must be set from outside the binding.
     */
    @NonNull
    public final TextView tvFraction;
    @NonNull
    public final TextView tvMoreField;
    @NonNull
    public final TextView tvMoreService;
    @NonNull
    public final TextView tvNavigation;
    @NonNull
    public final TextView tvNearestAddress;
    /**
     * The only view whose content the subclass sets, using the organisation name of nearestBean.
     */
    @NonNull
    public final TextView tvNearestCenter;
    @NonNull
    public final TextView tvNearestDistance;
    @NonNull
    public final TextView tvOrderField;
    @NonNull
    public final TextView tvServiceAddress;
    @NonNull
    public final TextView tvServiceTitle;
    @NonNull
    public final View viewPeripheryVLine;

    /**
     * Views arrive by position, and most parameters share the TextView type, so a reordered
     * parameter list still compiles but fills the wrong fields. The subclass's argument order must
     * change along with it.
     */
    protected FragmentRecommendBasicLevelPartyOrgBinding(Object _bindingComponent, View _root
            , int _localFieldCount, TextView fieldAddress
            , ImageView fieldImage
            , TextView fieldScore
            , RatingBar fieldStar
            , TextView fieldTitle
            , View fieldView
            , LayoutPartyMapActiveShowBinding layoutActive
            , LinearLayout llMemberCount
            , RelativeLayout moreFieldRv
            , RelativeLayout moreServiceRv
            , LinearLayout peripheryRv
            , RecyclerView recycleView
            , LinearLayout rootField
            , ConstraintLayout rootService
            , RelativeLayout rvAddressInfo
            , ImageView serviceImage
            , TextView serviceTime
            , TextView serviceTitle
            , View serviceView
            , TextView tvBestOrg
            , TextView tvContacts
            , TextView tvFieldTitle
            , TextView tvFirstSecretaryName
            , TextView tvFraction
            , TextView tvMoreField
            , TextView tvMoreService
            , TextView tvNavigation
            , TextView tvNearestAddress
            , TextView tvNearestCenter
            , TextView tvNearestDistance
            , TextView tvOrderField
            , TextView tvServiceAddress
            , TextView tvServiceTitle
            , View viewPeripheryVLine
    ) {
        // _localFieldCount is the number of observed local fields the subclass declares; it is 1
        // in FragmentRecommendBasicLevelPartyOrgBindingImpl.
        super(_bindingComponent, _root, _localFieldCount);
        this.fieldAddress = fieldAddress;
        this.fieldImage = fieldImage;
        this.fieldScore = fieldScore;
        this.fieldStar = fieldStar;
        this.fieldTitle = fieldTitle;
        this.fieldView = fieldView;
        this.layoutActive = layoutActive;
        this.llMemberCount = llMemberCount;
        this.moreFieldRv = moreFieldRv;
        this.moreServiceRv = moreServiceRv;
        this.peripheryRv = peripheryRv;
        this.recycleView = recycleView;
        this.rootField = rootField;
        this.rootService = rootService;
        this.rvAddressInfo = rvAddressInfo;
        this.serviceImage = serviceImage;
        this.serviceTime = serviceTime;
        this.serviceTitle = serviceTitle;
        this.serviceView = serviceView;
        this.tvBestOrg = tvBestOrg;
        this.tvContacts = tvContacts;
        this.tvFieldTitle = tvFieldTitle;
        this.tvFirstSecretaryName = tvFirstSecretaryName;
        this.tvFraction = tvFraction;
        this.tvMoreField = tvMoreField;
        this.tvMoreService = tvMoreService;
        this.tvNavigation = tvNavigation;
        this.tvNearestAddress = tvNearestAddress;
        this.tvNearestCenter = tvNearestCenter;
        this.tvNearestDistance = tvNearestDistance;
        this.tvOrderField = tvOrderField;
        this.tvServiceAddress = tvServiceAddress;
        this.tvServiceTitle = tvServiceTitle;
        this.viewPeripheryVLine = viewPeripheryVLine;
    }

    /**
     * The implementation stores the bean, flags it dirty and requests a rebind; null is accepted
     * and leads to null text in tvNearestCenter.
     */
    public abstract void setNearestBean(@Nullable PartyMapOpenLifeBean_ nearestBean);

    @Nullable
    public PartyMapOpenLifeBean_ getNearestBean() {
        // Returns null until a bean is set.
        return mNearestBean;
    }

    /**
     * Binds to a view already inflated from fragment_recommend_basic_level_party_org, using the
     * default component.
     */
    public static FragmentRecommendBasicLevelPartyOrgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRecommendBasicLevelPartyOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the optional parent and the attach flag through; with attachToRoot true, the
        // inflated view is added to root during inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecommendBasicLevelPartyOrgBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id mapping to this binding class.
        return (FragmentRecommendBasicLevelPartyOrgBinding) bind(component, view, R.layout.fragment_recommend_basic_level_party_org);
    }

    @Deprecated
    @NonNull
    public static FragmentRecommendBasicLevelPartyOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentRecommendBasicLevelPartyOrgBinding) inflateInternal(inflater, R.layout.fragment_recommend_basic_level_party_org, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRecommendBasicLevelPartyOrgBinding inflate(@NonNull LayoutInflater inflater) {
        // The shortest form: default component, no parent, and the root is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRecommendBasicLevelPartyOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the root detached; the caller must attach it.
        return (FragmentRecommendBasicLevelPartyOrgBinding) inflateInternal(inflater, R.layout.fragment_recommend_basic_level_party_org, null, false, component);
    }

    @Nullable
    public PartyMapModel getViewModel() {
        return mViewModel;
    }

    /**
     * The implementation is a plain store with no dirty bit and no rebind request.
     */
    public abstract void setViewModel(@Nullable PartyMapModel viewModel);
}
