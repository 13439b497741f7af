/*
 * Shows the recommended city-manager post station and the stations around it on the party map.
 * onCreateFragment sets up the adapter, takes the activity-scoped PartyMapModel, requests type-5
 * points near its current position and observes mCityManagerList. The first record becomes the
 * selected point and fills the detail card, up to five more go to the surrounding list with
 * distances, and an empty result selects a name-only placeholder. Each branch asks
 * PartyMapActivity to redraw its type-5 marker, so the fragment needs that host activity.
 */
package com.aliyun.djcloud.ui.home.partyservicecenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.PartyMapRecommendPeripheryAdapter;
import com.aliyun.djcloud.base.IWBaseFragment;
import com.aliyun.djcloud.base.recycler.SpacesItemDecoration;
import com.aliyun.djcloud.bean.PartyMapOpenLifeBean_;
import com.aliyun.djcloud.databinding.FragmentRecommendCityManagerPostStationBinding;
import com.aliyun.djcloud.http.PageResultResponse;
import com.aliyun.djcloud.utils.AppUtils;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.aliyun.djcloud.utils.PhoneUtils;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * 地图上面推荐选中的市级管理员驿站
 **/
public class RecommendCityManagerPostStationFragment extends IWBaseFragment<FragmentRecommendCityManagerPostStationBinding> {


    /**
     * Lists the stations after the first one; it is built with type 5, and a tap on an item passes
     * its point name to PartyMapActivity.selectSelect.
     */
    private PartyMapRecommendPeripheryAdapter mAdapter;
    /**
     * Activity-scoped model shared with PartyMapActivity; it stays null until onCreateFragment, so
     * getNearestPoints and the observer depend on that call running first.
     */
    private PartyMapModel mModel;

    /**
     * 最近距离选中点的驿站信息
     *
     * @param orgInfoBean 驿站信息
     */
    private void initNearestOrgInfo(PartyMapOpenLifeBean_ orgInfoBean) {
        // Fills the detail card from one station, falling back to string resources when the
        // address or contact is empty.
        binding.tvNearestCenter.setText(orgInfoBean.getPointName());
        // The distance line is filled only when both coordinates exist; otherwise it is cleared.
        if (orgInfoBean.getLat() != null && orgInfoBean.getLng() != null) {
            String distance = AppUtils.getDistanceFromUser(new LatLng(orgInfoBean.getLat(), orgInfoBean.getLng()));
            binding.tvNearestDistance.setText(getString(R.string.distance_from_you, distance));
        } else {
            binding.tvNearestDistance.setText("");
        }
        String pointAddress = orgInfoBean.getPointAddress();
        if (TextUtils.isEmpty(pointAddress)) {
            binding.tvNearestAddress.setText(getString(R.string.on_address));
        } else {
            binding.tvNearestAddress.setText(getString(R.string.address_value, pointAddress));
        }
        //联系人电话
        final String contact = orgInfoBean.getLinker();
        String showContact;
        if (TextUtils.isEmpty(contact)) {
            showContact = getString(R.string.no_data);
        } else {
            showContact = contact;
        }
        // The raw number is kept for dialling, while the label shows it after convertPhone.
        final String phone = orgInfoBean.getLinkPhone();
        // This label uses getLinker; when called from the observer, the label is rewritten right
        // afterwards using getLinkMan, so that later text is what stays on screen.
        binding.tvContacts.setText(getString(R.string.contact_with_phone_value, showContact, mModel.convertPhone(orgInfoBean.getLinkPhone())));
        //打电话
        binding.tvContacts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhoneUtils.callPhone(getActivity(), phone);
            }
        });
        ((PartyMapActivity) getActivity()).changeMarkerAndAddress(5);
    }

    /**
     * Creates the fragment with an empty argument bundle; nothing is read from it.
     */
    public static RecommendCityManagerPostStationFragment newInstance() {
        Bundle args = new Bundle();
        RecommendCityManagerPostStationFragment fragment = new RecommendCityManagerPostStationFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Asks the model for page 1 of type-5 points sorted by distance from centerLatLng; mModel must
     * already be set.
     */
    public void getNearestPoints(LatLng centerLatLng) {
        mModel.getNearestCenter(5, centerLatLng, "distance", 1, getContext(), null);
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_recommend_city_manager_post_station;
    }


    @Override
    protected void onCreateFragment() {
        mAdapter = new PartyMapRecommendPeripheryAdapter(getContext(), new PartyMapRecommendPeripheryAdapter.IOnClickListener() {
            @Override
            public void onItemClick(String pointName) {
                ((PartyMapActivity) getActivity()).selectSelect(pointName);
            }
        }, 5);
        binding.recycleView.setAdapter(mAdapter);
        binding.recycleView.addItemDecoration(new SpacesItemDecoration(getResources().getDimension(R.dimen.dp12)));
        mModel = ViewModelProviders.of(getActivity()).get(PartyMapModel.class);
        // The request goes out before the observer is registered; LiveData hands an observer its
        // latest value once it starts observing, so an answer that arrives first is not lost.
        getNearestPoints(mModel.mLatLng.getValue());

        mModel.mCityManagerList.observe(this, new Observer<PageResultResponse<PartyMapOpenLifeBean_>>() {
            @Override
            public void onChanged(@Nullable PageResultResponse<PartyMapOpenLifeBean_> openLifePointPageDataResponseResultData) {
                MProgressDialogUtils.dismissProgress();
                // A null response or no records hides the card and list, selects a bean carrying
                // only the no_nearest_city_manager_post_station name, and still refreshes the
                // marker.
                if (openLifePointPageDataResponseResultData == null || openLifePointPageDataResponseResultData.getRecords().isEmpty()) {
                    //清空最近点的信息
                    binding.rvAddressInfo.setVisibility(View.GONE);
                    binding.peripheryRv.setVisibility(View.GONE);
                    PartyMapOpenLifeBean_ orgOpenLifeBean = new PartyMapOpenLifeBean_();
                    orgOpenLifeBean.setPointName(getString(R.string.no_nearest_city_manager_post_station));
                    mModel.setSelectPoint(orgOpenLifeBean, PartyMapModel.CITY_MANAGER_POST_STATION);
                    //显示驿站信息,显示静止的marker
                    ((PartyMapActivity) getActivity()).changeMarkerAndAddress(5);
                } else {
                    List<PartyMapOpenLifeBean_> records = openLifePointPageDataResponseResultData.getRecords();
                    // This is made visible here; the empty branch hides it again.
                    binding.rvAddressInfo.setVisibility(View.VISIBLE);
                    //获取推荐的驿站
                    PartyMapOpenLifeBean_ orgOpenLifeBean = records.get(0);
                    mModel.setSelectPoint(orgOpenLifeBean, PartyMapModel.CITY_MANAGER_POST_STATION);
                    //初始条件默认选中的推荐排序第一位的服务驿站信息显示
                    initNearestOrgInfo(orgOpenLifeBean);
                    //联系人
                    final String contactPerson = orgOpenLifeBean.getLinkMan();
                    String linkName;
                    if (TextUtils.isEmpty(contactPerson)) {
                        linkName = getString(R.string.no_data);
                    } else {
                        linkName = contactPerson;
                    }
                    // Overwrites the contact label set by initNearestOrgInfo, using getLinkMan in
                    // place of getLinker; the click listener still dials getLinkPhone.
                    binding.tvContacts.setText(getString(R.string.contact_with_phone_value, linkName, mModel.convertPhone(orgOpenLifeBean.getLinkPhone())));
                    //显示驿站信息,显示静止的marker
                    ((PartyMapActivity) getActivity()).changeMarkerAndAddress(5);
                    //附近驿站信息
                    if (records.size() > 1) {
                        binding.peripheryRv.setVisibility(View.VISIBLE);
                        // Keeps at most six records, one for the card and up to five for the list;
                        // with 10 records, indices 0 to 5 remain.
                        if (records.size() >= 6) {
                            records = records.subList(0, 6);
                        }
                        for (PartyMapOpenLifeBean_ recommendData : records) {
                            // Records without both coordinates are skipped and keep whatever
                            // distance they already carry.
                            if (recommendData.getLat() == null || recommendData.getLng() == null) {
                                continue;
                            }
                            LatLng pointLatLng = new LatLng(recommendData.getLat(), recommendData.getLng());
                            // Straight-line distance to PartyMapConstants.currentLatLng, truncated
                            // to whole metres; the card measures from the user through AppUtils
                            // instead.
                            int disInt = (int) AMapUtils.calculateLineDistance(pointLatLng, PartyMapConstants.currentLatLng);
                            //米转换为千米，保留一位小数
                            double distance = Math.round(disInt / 100.0) / 10.0;
                            // Metres become kilometres with one decimal: 2345 m gives 2345/100.0 =
                            // 23.45, rounded to 23, then 2.3.
                            recommendData.setDistance(String.valueOf(distance));
                        }
                        // Copies the records because they may be a subList view, and removing from
                        // a view would also remove from the response's list.
                        List<PartyMapOpenLifeBean_> list = new ArrayList<>(records);
                        // Drops the first record, which is already shown in the card.
                        list.remove(0);
                        mAdapter.setDatas(list);
                    } else {
                        // A single record leaves nothing for the list, so it is hidden.
                        binding.peripheryRv.setVisibility(View.GONE);

                    }
                }


            }
        });
    }
}
