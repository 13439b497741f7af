/*
 * Shows the nearest open organisation-life points on the party map. onCreateFragment takes the
 * activity-scoped PartyMapModel, binds it to the layout, requests type-0 points near the model's
 * current position and observes mOpenOrgLifePointList. A non-empty result fills the list with at
 * most five records and selects the first; a null or empty one selects a name-only placeholder,
 * hides the views and clears the adapter. Both branches ask PartyMapActivity to redraw its type-2
 * marker.
 */
package com.aliyun.djcloud.ui.home.partyservicecenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.PartyMapRecommendOpenLifeAdapter;
import com.aliyun.djcloud.base.IWBaseFragment;
import com.aliyun.djcloud.bean.PartyMapOpenLifeBean_;
import com.aliyun.djcloud.databinding.FragmentRecommendOpenLifeBinding;
import com.aliyun.djcloud.http.PageResultResponse;
import com.amap.api.maps.model.LatLng;

import java.util.List;

/**
 * 基层党建地图上最近开放点信息
 **/
public class RecommendOpenLifeCenterFragment extends IWBaseFragment<FragmentRecommendOpenLifeBinding> {


    private PartyMapModel mModel;
    private PartyMapRecommendOpenLifeAdapter mAdapter;

    public static RecommendOpenLifeCenterFragment newInstance() {
        Bundle args = new Bundle();
        RecommendOpenLifeCenterFragment fragment = new RecommendOpenLifeCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same request as the city-manager fragment but for type 0; mModel must be set first.
     */
    public void getNearestPoints(LatLng centerLatLng) {
        mModel.getNearestCenter(0, centerLatLng, "distance", 1, getContext(), null);
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_recommend_open_life;
    }


    @Override
    protected void onCreateFragment() {
        // Must come first, because the binding, the request and the observer all use mModel.
        mModel = ViewModelProviders.of(getActivity()).get(PartyMapModel.class);
        binding.setViewModel(mModel);
        mAdapter = new PartyMapRecommendOpenLifeAdapter(getContext());
        binding.recycleViewActivity.setAdapter(mAdapter);
        // Turns off the list's nested scrolling, so it does not scroll separately inside a
        // scrolling parent.
        binding.recycleViewActivity.setNestedScrollingEnabled(false);
        //查看更多点位将跳转到二级界面查看点位列表
        binding.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the full list screen with no extras; it gets no position or records from
                // here.
                Intent intent = new Intent(getActivity(), OpenOrgLifeMoreActivity.class);
                startActivity(intent);
            }
        });
        getNearestPoints(mModel.mLatLng.getValue());


        //最近开放点列表
        mModel.mOpenOrgLifePointList.observe(this, new Observer<PageResultResponse<PartyMapOpenLifeBean_>>() {
            @Override
            public void onChanged(@Nullable PageResultResponse<PartyMapOpenLifeBean_> openLifePointPageDataResponseResultData) {

                // A null response or no records selects a placeholder carrying only the
                // no_nearest_open_life_point name.
                if (openLifePointPageDataResponseResultData == null || openLifePointPageDataResponseResultData.getRecords().isEmpty()) {
                    //清空最近点的信息
                    PartyMapOpenLifeBean_ orgOpenLifeBean = new PartyMapOpenLifeBean_();
                    orgOpenLifeBean.setPointName(getString(R.string.no_nearest_open_life_point));
                    mModel.setSelectPoint(orgOpenLifeBean, PartyMapModel.OPEN_ORG_LIFE);
                    binding.rootPoint.setVisibility(View.GONE);
                    binding.recycleViewActivity.setVisibility(View.GONE);
                    // Clears the list returned by getDataList, so stale points do not remain after
                    // an empty answer.
                    mAdapter.getDataList().clear();
                    //刷新列表
                    mAdapter.notifyDataSetChanged();
                    //显示静止的marker
                    ((PartyMapActivity) getActivity()).changeMarkerAndAddress(2);
                } else {
                    binding.rootPoint.setVisibility(View.VISIBLE);
                    binding.recycleViewActivity.setVisibility(View.VISIBLE);
                    //获取推荐的开放点
                    List<PartyMapOpenLifeBean_> records = openLifePointPageDataResponseResultData.getRecords();
                    // Lists of 6 or more are cut to their first 5; lists of up to 5 are shown
                    // whole.
                    if (records.size() > 5) {
                        records = records.subList(0, 5);
                    }
                    mAdapter.setDatas(records);
                    //显示静止的marker
                    ((PartyMapActivity) getActivity()).changeMarkerAndAddress(2);
                    // The records cannot be empty here, so the first entry exists; it becomes the
                    // selected open-life point.
                    PartyMapOpenLifeBean_ pointBean = records.get(0);
                    mModel.setSelectPoint(pointBean, PartyMapModel.OPEN_ORG_LIFE);
                }


            }
        });

    }


}
