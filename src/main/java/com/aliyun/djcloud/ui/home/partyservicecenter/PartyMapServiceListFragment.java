/*
 * Shows a paged, pull-to-refresh list of activities for one life point whose id arrives in the
 * fragment arguments under "id". Data comes from a LifePointDetailViewModel scoped to the host
 * activity. getData hands it the refresh layout, adapter, page number and load state so that the
 * view model fills the adapter itself. The first load runs when the fragment first becomes
 * visible; refresh resets mPage and load-more advances it. Tapping an item opens either a tiny app
 * or ServiceDetailNoStartActivity, depending on its service type.
 */
package com.aliyun.djcloud.ui.home.partyservicecenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.ServicePointActivityAdapter;
import com.aliyun.djcloud.base.IWBaseLazyFragment;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.PartyMapActiveBean;
import com.aliyun.djcloud.databinding.FragmentPartyMapServiceListBinding;
import com.aliyun.djcloud.ui.home.partyservicecenter.service.ServiceDetailNoStartActivity;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.amap.api.maps.model.LatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class PartyMapServiceListFragment extends IWBaseLazyFragment<FragmentPartyMapServiceListBinding> {


    @Override
    protected int layoutId() {
        return R.layout.fragment_party_map_service_list;
    }

    private LifePointDetailViewModel mViewModel;
    private ServicePointActivityAdapter mAdapter;
    /**
     * 0 means the first load, then PartyMapConstants.REFRESH for a refresh and LOAD for a
     * load-more. It is passed to the view model together with mPage.
     */
    private int mState = 0;
    /**
     * The page number starts at 1. Refresh resets it to 1, and load-more increments it before the
     * request, so the first load-more asks for page 2.
     */
    private int mPage = 1;

    /**
     * Nothing loads until the shared PartyMapConstants.currentLatLng has been set. Note that
     * longitude is passed before latitude.
     */
    private void getData(String lifePoint) {
        final LatLng mPointLatLng = PartyMapConstants.currentLatLng;
        if (mPointLatLng == null) {
            return;
        }
        mViewModel.getActivitiesForLivingPoint(binding.smartRefresh,
                mState, mAdapter, mPage, 1, lifePoint, 2, mPointLatLng.longitude, mPointLatLng.latitude, "2");

    }

    /**
     * The only way to pass the life point id. onCreateFragment and onFragmentFirstVisible read it
     * back from the arguments.
     */
    public static PartyMapServiceListFragment newInstance(String lifePoint) {
        Bundle args = new Bundle();
        PartyMapServiceListFragment fragment = new PartyMapServiceListFragment();
        args.putString("id", lifePoint);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onCreateFragment() {
        // Scoping the view model to the host activity means fragments of the same activity share
        // one instance.
        mViewModel = ViewModelProviders.of(getActivity()).get(LifePointDetailViewModel.class);
        mAdapter = new ServicePointActivityAdapter(getContext());
        mAdapter.setServiceList(true);
        binding.recycleView.setAdapter(mAdapter);
        // The loading view shows until the view model supplies the first data.
        mAdapter.setLoadingView();
        final String id = getArguments().getString("id");
        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mState = PartyMapConstants.LOAD;
                mPage = mPage + 1;
                getData(id);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mState = PartyMapConstants.REFRESH;
                mPage = 1;
                getData(id);
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's data, whose entries are cast to
                // PartyMapActiveBean.
                PartyMapActiveBean partyMapActiveBean = (PartyMapActiveBean) adapter.getData().get(position);
                // Service type 1 opens the tiny app at pages/home/index, with the logged-in user
                // JSON and the activity id as query parameters. Every other type opens the detail
                // screen with the activity id, business id and from-type "0".
                if (partyMapActiveBean.getServiceType() == 1) {
                    ActivityHelper.openTinyApp("YOUR_TINY_APP_ID", "pages/home/index", "", "userInfo=" + LoginUserBean.userJson + "&id=" + partyMapActiveBean.getId());
                } else {
                    Intent intent = new Intent(getActivity(), ServiceDetailNoStartActivity.class);
                    intent.putExtra("activeId", partyMapActiveBean.getId());
                    intent.putExtra("ACTIVE_FROM_TYPE","0");
                    intent.putExtra("activeBusId", partyMapActiveBean.getOrgBusinessId());
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        final String id = getArguments().getString("id");
        getData(id);
    }
}
