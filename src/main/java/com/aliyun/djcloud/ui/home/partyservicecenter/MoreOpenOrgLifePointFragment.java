/*
 * Shows a refreshable list of open organisation life points near the current map position, sorted
 * by distance or by score depending on the search type given to newInstance. The fragment keeps no
 * page counter of its own. It writes viewModel.mPage before each getData call. The ViewModel then
 * fills mOpenLifeList, and every change replaces the adapter's data.
 */
package com.aliyun.djcloud.ui.home.partyservicecenter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.PartyMapTopOpenOrgLifeAdapter_;
import com.aliyun.djcloud.base.IWBaseModelFragment;
import com.aliyun.djcloud.bean.OpenLifeBeanList;
import com.aliyun.djcloud.databinding.FragmentMoreOpenOrgLifePointBinding;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.amap.api.maps.model.LatLng;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 全部公开组织生活点
 */
public class MoreOpenOrgLifePointFragment extends IWBaseModelFragment<FragmentMoreOpenOrgLifePointBinding, OpenOrgLifeViewModel> {

    public final static String TAG_SEARCH_TYPE = "TAG_SEARCH_TYPE";

    private PartyMapTopOpenOrgLifeAdapter_ mAdapter;


    @Override
    protected void onCreateFragment() {
        binding.setViewModel(viewModel);

        ActivityHelper.chooseMultiState(this, binding.stateView, viewModel);

        // Relies on the arguments Bundle that newInstance sets. A missing key falls back to 0,
        // which means distance sorting.
        int searchType = getArguments().getInt(TAG_SEARCH_TYPE, 0);
        mAdapter = new PartyMapTopOpenOrgLifeAdapter_(getContext(), searchType);
        binding.recycleView.setAdapter(mAdapter);

        getData();

        // Observes with the host activity as lifecycle owner, so the observer follows the
        // activity's lifecycle rather than this fragment's.
        viewModel.mOpenLifeList.observe(getActivity(), new Observer<List<OpenLifeBeanList.RecordsBean>>() {
            @Override
            public void onChanged(@Nullable List<OpenLifeBeanList.RecordsBean> recordsBeans) {
                mAdapter.setDatas(recordsBeans);
            }
        });

        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh resets to page 1, while load more increments mPage before fetching.
                viewModel.mPage = 1;
                getData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.mPage++;
                getData();
            }
        });
    }

    private void getData() {

        // The search type is read again on each call rather than kept in a field.
        int searchType = getArguments().getInt(TAG_SEARCH_TYPE, 0);
        LatLng latLng = PartyMapConstants.currentLatLng;
        // A search type of 0 sorts by "distance"; any other value sorts by "score".
        if (searchType == 0) {
            viewModel.listNearestCenterWithRefresh(latLng, "distance", binding.smartRefresh);
        } else {
            viewModel.listNearestCenterWithRefresh(latLng, "score", binding.smartRefresh);
        }
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_more_open_org_life_point;
    }

    /**
     * Stores the search type in the arguments Bundle, where onCreateFragment and getData read it
     * back.
     */
    public static MoreOpenOrgLifePointFragment newInstance(int searchType) {
        Bundle args = new Bundle();
        MoreOpenOrgLifePointFragment fragment = new MoreOpenOrgLifePointFragment();
        args.putInt(TAG_SEARCH_TYPE, searchType);
        fragment.setArguments(args);
        return fragment;
    }
}
