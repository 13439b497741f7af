/*
 * Shows a paged list of offline activities for one point, with pull-to-refresh and load-more.
 * Every load first asks GPSUtils for the device location and then requests the page from
 * LifePointDetailViewModel with that position. Results arrive on mMVOffLinePartyOrgList and go to
 * the adapter together with mState. mPage and mState are shared between the refresh listener, the
 * location callbacks and the observer. Refresh sets state 1 and page 1, and load-more sets state 2
 * and increments the page. The view model is scoped to the activity, so it is shared with other
 * fragments that the activity hosts.
 */
package com.aliyun.djcloud.ui.home.partyservicecenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.ServicePointActivityAdapter;
import com.aliyun.djcloud.base.IWBaseLazyFragment;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.PartyMapActiveBean;
import com.aliyun.djcloud.databinding.CommonListRefreshLayoutBinding;
import com.aliyun.djcloud.ui.UiHelper;
import com.aliyun.djcloud.utils.GPSUtils;
import com.aliyun.djcloud.utils.JsonUtil;
import com.aliyun.djcloud.utils.http.PageListResultResponse;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.maning.mndialoglibrary.MToast;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class PartyOrgOffLineActiveListFragment extends IWBaseLazyFragment<CommonListRefreshLayoutBinding> {

    /**
     * A 1-based page number. Load-more raises it before the request, refresh resets it to 1, and a
     * location error steps it back.
     */
    private int mPage = 1;
    /**
     * Holds 0 until the first refresh or load-more, then 1 after a refresh and 2 after a
     * load-more. It is handed to the adapter with each result so the adapter knows which kind of
     * load produced it.
     */
    private int mState;
    private ServicePointActivityAdapter mAdapter;
    private LifePointDetailViewModel mViewModel;
    public static final String TAG_PLACE_ID = "TAG_PLACE_ID";
    public static final String TAG_LOCATION_TYPE = "TAG_LOCATION_TYPE";
    public static final String TAG_IS_HANGZHOU_POINT = "TAG_IS_HANGZHOU_POINT";

    public static PartyOrgOffLineActiveListFragment newInstance(String placeId, final int LOCATION_TYPE, boolean isHangzhouPoint) {
        Bundle bundle = new Bundle();
        PartyOrgOffLineActiveListFragment fragment = new PartyOrgOffLineActiveListFragment();
        bundle.putString(TAG_PLACE_ID, placeId);
        bundle.putInt(TAG_LOCATION_TYPE, LOCATION_TYPE);
        bundle.putBoolean(TAG_IS_HANGZHOU_POINT,isHangzhouPoint);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int layoutId() {
        return R.layout.common_list_refresh_layout;
    }

    @Override
    protected void onCreateFragment() {
        // Taken from the activity rather than this fragment, so the instance and its LiveData are
        // shared within the activity.
        mViewModel = ViewModelProviders.of(getActivity()).get(LifePointDetailViewModel.class);
        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: with page 1 on screen, load-more sets state 2 and page 2 before
                // fetching.
                mState = 2;
                mPage++;
                getOfflineData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshData();
            }
        });
        mAdapter = new ServicePointActivityAdapter(getContext());
        binding.recycleView.setAdapter(mAdapter);
        // Shows a loading placeholder until the first result or error arrives.
        mAdapter.setLoadingView();
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter's data list is indexed by the clicked position and cast to
                // PartyMapActiveBean.
                PartyMapActiveBean activeBean = (PartyMapActiveBean) adapter.getData().get(position);
                // Defaults to false when the argument is missing.
                boolean isHangzhouPoint =getArguments().getBoolean(TAG_IS_HANGZHOU_POINT,false);
                UiHelper.showActiveActivity(getContext(), activeBean.getActivitySource(), activeBean.getId(), activeBean.getOrgBusinessId(),isHangzhouPoint);
            }
        });
        initObserver();
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The first load runs with mState 0 and mPage 1, unless a refresh or load-more has already
        // changed them.
        mAdapter.setLoadingView();
        getOfflineData();
    }

    public void refreshData() {
        mState = 1;
        mPage = 1;
        getOfflineData();
    }


    private void getOfflineData() {
        // The arguments are read again on each call, so every page uses the same point id and
        // location type.
        String pointID = getArguments().getString(TAG_PLACE_ID);
        final int LOCATION_TYPE = getArguments().getInt(TAG_LOCATION_TYPE, 0);
        // The request is only sent once a location arrives. On a location error nothing is
        // requested; the refresh stops and the page steps back.
        GPSUtils.initMapLocal(getActivity(), new GPSUtils.ObservableGpsCallBackListener() {
            @Override
            public void gpsObservable(Double latitude, Double longitude) {
                // The online list passes 1 where this call passes 2; the remaining arguments are
                // the location type, the current page and the fresh coordinates.
                mViewModel.listOrgActive(pointID, 2, 1, LOCATION_TYPE, mPage, latitude, longitude);
            }

            @Override
            public void gpsLocationError(int errorCode) {
                // The adapter gets the page and state so it can show the error in the way that
                // fits the failed kind of load.
                mAdapter.setDataErrorView(mPage, binding.smartRefresh, mState);
                binding.smartRefresh.finishRefresh();
                binding.smartRefresh.finishLoadMore();
                // Example: a failed load of page 3 leaves mPage at 2, so the next load-more asks
                // for page 3 again. Page 1 is never lowered.
                if (mPage > 1) {
                    mPage--;
                }
            }
        });

    }

    private void initObserver() {
        // Observed with this fragment as lifecycle owner, so updates stop once the fragment's
        // lifecycle ends.
        mViewModel.mMVOffLinePartyOrgList.observe(this, new Observer<MpaasResultResponse>() {
            @Override
            public void onChanged(@Nullable MpaasResultResponse mpaasResultResponse) {
                // Only code "200" counts as success. A null response falls to the error branch and
                // shows the error view with no toast.
                if (mpaasResultResponse != null && TextUtils.equals(mpaasResultResponse.code, "200")) {
                    PageListResultResponse pageResult =
                            JsonUtil.parseObject(mpaasResultResponse.datas, PageListResultResponse.class);
                    // The response data are parsed into a page of records. A null parse result
                    // with a successful code is shown as an empty list.
                    if(pageResult != null){
                        List<PartyMapActiveBean> partyMapActiveBeans =
                                JsonUtil.parseArray(pageResult.getRecords(), PartyMapActiveBean.class);
                        // The records come out of the page as PartyMapActiveBean items and go to
                        // the adapter together with the refresh layout, the load state and the
                        // total record count.
                        mAdapter.addListData(binding.smartRefresh, mState,
                                partyMapActiveBeans, pageResult.getTotal());
                    }else{
                        // 后台返回null 但是是200的成功，当页面没有活动数据的情况
                        mAdapter.setDataEmptyView();
                    }
                } else {
                    // The error view is shown first, and the server's message is toasted only when
                    // a response object exists.
                    mAdapter.setDataErrorView(mPage,binding.smartRefresh,mState);
                    if(mpaasResultResponse != null ){
                        MToast.makeTextLong(getActivity(),mpaasResultResponse.msg);
                    }
                }
            }
        });
    }


}
