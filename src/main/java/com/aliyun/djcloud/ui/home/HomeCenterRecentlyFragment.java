/*
 * Shows the nearest point card, built from a bean passed in the arguments under "Data", with the
 * point's name, its address and its distance from the user. Without a bean, the card asks for
 * location permission or says that no nearest point exists, and its click listener is cleared.
 * With a bean, onCreateFragment stores it and fills or hides each view according to which fields
 * are present. onPageClick then opens PartyMapActivity in service-center mode, passing the bean's
 * coordinates.
 */
package com.aliyun.djcloud.ui.home;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseModelFragment;
import com.aliyun.djcloud.bean.PartyMapOpenLifeBean_;
import com.aliyun.djcloud.databinding.FragmentHomeCenter2Binding;
import com.aliyun.djcloud.ui.home.partyservicecenter.PartyMapActivity;
import com.aliyun.djcloud.ui.home.partyservicecenter.PartyMapConstants;
import com.aliyun.djcloud.utils.AppUtils;
import com.aliyun.svideo.common.utils.PermissionUtils;
import com.amap.api.maps.model.LatLng;

public class HomeCenterRecentlyFragment extends IWBaseModelFragment<FragmentHomeCenter2Binding, HomeViewModel> {
    @Override
    protected int layoutId() {
        return R.layout.fragment_home_center_2;
    }

    /**
     * Only a non-null bean is put into the arguments, so a null bean leads onCreateFragment into
     * its empty-state branch.
     */
    public static HomeCenterRecentlyFragment newInstance(PartyMapOpenLifeBean_ bean) {
        HomeCenterRecentlyFragment homeCenterRecentlyFragment = new HomeCenterRecentlyFragment();
        if (bean != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("Data", bean);
            homeCenterRecentlyFragment.setArguments(bundle);
        }

        return homeCenterRecentlyFragment;
    }

    private PartyMapOpenLifeBean_ bean;

    @Override
    protected void onCreateFragment() {
        // Empty state: the detail link is hidden because there is no point to open.
        if (getArguments() == null || getArguments().getParcelable("Data") == null) {
            binding.tvDetail.setVisibility(View.GONE);
            // A null context is treated the same as a missing ACCESS_FINE_LOCATION permission, so
            // the permission prompt is shown.
            if (getContext() == null || !PermissionUtils.checkPermissionsGroup(getContext(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION})) {
                binding.tvName.setText("请打开定位权限");
                binding.tvDistance.setVisibility(View.GONE);
                binding.tvAddress.setVisibility(View.GONE);
            } else {
                binding.tvName.setText(getString(R.string.no_nearest_point));
                binding.tvDistance.setVisibility(View.GONE);
                binding.tvAddress.setVisibility(View.GONE);
            }

            // Clearing rlCenter's listener stops the empty card from reacting to clicks.
            binding.rlCenter.setOnClickListener(null);
            return;
        }

        try {
            bean = (PartyMapOpenLifeBean_) getArguments().getParcelable("Data");
            if (bean == null) {
                return;
            }

            String pointName = bean.getPointName();
            String pointAddress = bean.getPointAddress();

            // Distance and the detail link need both coordinates; if either one is null, the
            // distance row shows the generic title text instead.
            if (bean.getLat() != null && bean.getLng() != null) {
                String distance = AppUtils.getDistanceFromUser(new LatLng(bean.getLat(), bean.getLng()));
                binding.tvDistance.setVisibility(View.VISIBLE);
                binding.tvDistance.setText(getString(R.string.home_distance_from_you, distance));
                binding.tvDetail.setVisibility(View.VISIBLE);
            } else {
                binding.tvDetail.setVisibility(View.GONE);
                binding.tvDistance.setText(getString(R.string.nearest_from_you_title));
            }

            if (!TextUtils.isEmpty(pointName)) {
                binding.tvName.setVisibility(View.VISIBLE);
                binding.tvName.setText(getString(R.string.nearest_from_you, pointName));
                // Detail visibility is set again here, and the empty-name branch hides it. For
                // example, with lat and lng set but an empty name, the link ends up GONE.
                binding.tvDetail.setVisibility(bean.getLat() != null && bean.getLng() != null ? View.VISIBLE : View.GONE);
            } else {
                binding.tvDetail.setVisibility(View.GONE);
                binding.tvName.setText(getString(R.string.no_nearest_point));
            }

            if (!TextUtils.isEmpty(pointAddress)) {
                binding.tvAddress.setVisibility(View.VISIBLE);
                binding.tvAddress.setText(pointAddress);
            } else {
                binding.tvAddress.setVisibility(View.GONE);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Does nothing until onCreateFragment has stored a bean.
     */
    public void onPageClick() {
        if (bean == null) {
            return;
        }

        try {
            Intent mapIntent = new Intent(getActivity(), PartyMapActivity.class);
            mapIntent.putExtra("TAG_SHOW_TYPE", PartyMapConstants.TAG_SHOW_SERVICE_CENTER);
            // If lat or lng is null, unboxing into LatLng throws; the catch swallows the exception
            // and no map opens.
            mapIntent.putExtra("TAG_LAT_LNG", new LatLng(bean.getLat(), bean.getLng()));
            startActivity(mapIntent);
        } catch (Exception e) {

        }
    }
}
