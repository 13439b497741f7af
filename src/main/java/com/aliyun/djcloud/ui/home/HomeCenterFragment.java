/*
 * Shows one point's name and address from a Parcelable bean passed in the arguments under the key
 * "Data", and opens the point tab of OrgMainTabActivity when the page is clicked. The bean reaches
 * the fragment only through newInstance. onCreateFragment stores it in the field that onPageClick
 * reads, so a click before creation, or without a bean, does nothing.
 */
package com.aliyun.djcloud.ui.home;

import android.os.Bundle;
import android.view.View;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseModelFragment;
import com.aliyun.djcloud.bean.PartyMapOpenLifeBean_;
import com.aliyun.djcloud.databinding.FragmentHomeCenter1Binding;
import com.aliyun.djcloud.ui.home.partyservicecenter.OrgMainTabActivity;

public class HomeCenterFragment extends IWBaseModelFragment<FragmentHomeCenter1Binding, HomeViewModel> {
    @Override
    protected int layoutId() {
        return R.layout.fragment_home_center_1;
    }

    /**
     * Arguments are set only for a non-null bean; a null bean gives a fragment with no arguments,
     * which onCreateFragment treats as nothing to show, leaving rlCenter as the layout defines it.
     */
    public static HomeCenterFragment newInstance(PartyMapOpenLifeBean_ bean) {
        HomeCenterFragment homeCenterFragment = new HomeCenterFragment();
        if (bean != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("Data", bean);
            homeCenterFragment.setArguments(bundle);
        }
        return homeCenterFragment;
    }

    private PartyMapOpenLifeBean_ bean;

    @Override
    protected void onCreateFragment() {
        if (getArguments() == null || getArguments().getParcelable("Data") == null) {
            return;
        }

        try {
            // Any exception from the cast or the binding is swallowed, so a bad argument leaves
            // the views partly filled instead of ending the fragment.
            bean = (PartyMapOpenLifeBean_) getArguments().getParcelable("Data");
            if (bean == null) {
                return;
            }
            binding.rlCenter.setVisibility(View.VISIBLE);
            binding.tvName.setText(bean.getPointName());
            binding.tvAddress.setText(bean.getPointAddress());
        } catch (Exception e) {

        }
    }

    /**
     * Passes the stored bean with the activity and from-point tags; bean stays null until
     * onCreateFragment has read it.
     */
    public void onPageClick() {
        if (bean == null) {
            return;
        }

        OrgMainTabActivity.showPointTab(getActivity(), OrgMainTabActivity.TAG_ACTIVITY, OrgMainTabActivity.TAG_FROM_POINT, bean);
    }
}
