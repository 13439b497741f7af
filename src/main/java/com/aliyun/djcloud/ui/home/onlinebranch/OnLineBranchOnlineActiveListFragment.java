/*
 * Shows a paged list of online organisational activities for the user's location, in the same
 * refresh layout as the offline list. Tapping a row opens OnLineActiveDetailActivity; every other
 * row action falls through to the adapter's default handling. initObserve registers observers for
 * the list, leave results and cancel-sign-up results. A successful result reloads from page 1, and
 * every load waits for a location before the request is sent.
 */
package com.aliyun.djcloud.ui.home.onlinebranch;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseLazyModelFragment;
import com.aliyun.djcloud.bean.ActiveNormalBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.databinding.CommonListRefreshLayoutBinding;
import com.aliyun.djcloud.ui.active.adpter.ActiveAdapter;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.aliyun.djcloud.utils.GPSUtils;
import com.aliyun.djcloud.view.drivider.LinearDividerItemDecoration;
import com.maning.mndialoglibrary.MToast;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 组织生活--线上活动
 */
public class OnLineBranchOnlineActiveListFragment extends IWBaseLazyModelFragment<CommonListRefreshLayoutBinding, OnLineBranchViewModel> {
    /**
     * Argument key for the list type. A value of 0 turns off pull-to-refresh and load-more.
     */
    public static final String TAG_LIST_TYPE = "TAG_LIST_TYPE";
    /**
     * One-based page number. Load-more raises it, a location failure lowers it and refreshData
     * resets it.
     */
    private int mPage = 1;
    /**
     * Sent unchanged with every request; this class never changes it from -1.
     */
    private int mRunningState = -1;
    private ActiveAdapter mAdapter;

    @Override
    protected int layoutId() {
        return R.layout.common_list_refresh_layout;
    }

    @Override
    protected void onCreateFragment() {

        if (getArguments().getInt(TAG_LIST_TYPE) == 0) {
            binding.smartRefresh.setEnableRefresh(false);
            binding.smartRefresh.setEnableLoadMore(false);
        }

        ActivityHelper.chooseMultiState(this, binding.multiplyView, viewModel);

        List<ActiveNormalBean> datas = new ArrayList<>();

        // Only onRootClick has its own behaviour. The other overrides just call the listener's
        // defaults.
        mAdapter = new ActiveAdapter(getContext(), ActiveAdapter.PagerType.ONLINE_BRANCH_ONLINE, new ActiveAdapter.OnChildClickListener() {

            @Override
            public void onRootClick(ActiveNormalBean data, int position) {
                OnLineActiveDetailActivity.showOnLineActiveDetailActivity(getContext(), data.getId(), data.getOrgBusinessId());
            }

            @Override
            public void onCancelSignUp(ActiveNormalBean data, int position) {
                super.onCancelSignUp(data, position);
            }

            @Override
            public void onLeave(ActiveNormalBean data, int position) {
                super.onLeave(data, position);
            }

            @Override
            public void onSignIn(ActiveNormalBean data, int position) {
                super.onSignIn(data, position);
            }

            @Override
            public void onSignUp(ActiveNormalBean data, int position) {
                super.onSignUp(data, position);
            }

            @Override
            public void onCommend(ActiveNormalBean data, int position) {
                super.onCommend(data, position);
            }
        });
        binding.recycleView.setAdapter(mAdapter);
        binding.recycleView.addItemDecoration(new LinearDividerItemDecoration(getContext(), 16f, 16f));
        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the fetch and lowered again in getListData if the location lookup
                // fails.
                mPage++;
                getListData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshData();
            }
        });

        initObserve();
    }

    private void initObserve() {


        viewModel.activitiesLiveData.observe(this, new Observer<List<ActiveNormalBean>>() {
            @Override
            public void onChanged(@Nullable List<ActiveNormalBean> activeNormalBeans) {
                mAdapter.setDatas(activeNormalBeans);
            }
        });

        viewModel.mVMLeave.observe(this, new Observer<MpaasResultResponse>() {
            @Override
            public void onChanged(@Nullable MpaasResultResponse mpaasResultResponse) {
                if (mpaasResultResponse == null) {
                    return;
                }
                // A code other than "200" shows the server message. Only "200" shows the fixed
                // success text and reloads page 1.
                if (!TextUtils.equals(mpaasResultResponse.code, "200")) {
                    MToast.makeTextLong(getContext(), mpaasResultResponse.msg);
                    return;
                }
                MToast.makeTextLong(getContext(), "请假成功");
                refreshData();
            }
        });

        viewModel.mVMCancelSingUp.observe(this, new Observer<MpaasResultResponse>() {
            @Override
            public void onChanged(@Nullable MpaasResultResponse mpaasResultResponse) {
                if (mpaasResultResponse == null) {
                    return;
                }

                // The server message is shown whether or not the call succeeded; only code "200"
                // triggers the reload.
                MToast.makeTextLong(getContext(), mpaasResultResponse.msg);
                if (!TextUtils.equals(mpaasResultResponse.code, "200")) {
                    return;
                }
                refreshData();

            }
        });

    }


    public static OnLineBranchOnlineActiveListFragment newInstance(int type) {

        Bundle args = new Bundle();
        OnLineBranchOnlineActiveListFragment fragment = new OnLineBranchOnlineActiveListFragment();
        args.putInt(TAG_LIST_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Unlike the offline list, the first load goes through refreshData, so it always starts at
        // page 1.
        refreshData();
    }

    private void refreshData() {
        mPage = 1;
        getListData();
    }

    /**
     * The request is sent only once a location arrives. A location error sends no request and
     * shows no message; it stops the refresh and steps the page back.
     */
    private void getListData() {
        GPSUtils.initMapLocal(getActivity(), new GPSUtils.ObservableGpsCallBackListener() {
            @Override
            public void gpsLocationError(int errorCode) {
                binding.smartRefresh.finishRefresh();
                binding.smartRefresh.finishLoadMore();
                // The page goes back only when above 1. For example, a failed load-more from 2 to
                // 3 returns mPage to 2, and page 1 stays 1.
                if (mPage > 1) {
                    mPage--;
                }
            }

            @Override
            public void gpsObservable(Double mLongitude, Double mLatitude) {
                // The fixed type 1 is sent with the page and coordinates; the offline list sends
                // 2.
                viewModel.listOnLineActive(binding.smartRefresh, 1, mRunningState, mPage, mLongitude, mLatitude);
            }
        });

    }

}
