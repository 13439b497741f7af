/*
 * Shows a paged list of center communities for a location and search text. newInstanceForCommunity
 * puts the coordinates in the arguments, which startup reads as strings before building the
 * adapter, observer and refresh listener, then firing the first load. Each list emission advances
 * page, so load-more asks for the next page. Pull-to-refresh and refreshData reset page to 1
 * first. Tapping an item opens PublisherActivity for that community's id.
 */
package com.aliyun.djcloud.sameinterest.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseModelFragment;
import com.aliyun.djcloud.databinding.FragmentMomentsBinding;
import com.aliyun.djcloud.sameinterest.adapter.CenterCommunityAdapter;
import com.aliyun.djcloud.sameinterest.adapter.CenterCommunityItemAdapter;
import com.aliyun.djcloud.sameinterest.model.CenterCommunityViewModel;
import com.aliyun.djcloud.sameinterest.model.respons.CenterCommunityParentBean;
import com.aliyun.djcloud.sameinterest.model.respons.MyCommunitListItem;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * @describe: 中心社区主页面
 */
public class CenterCommunityFragment extends IWBaseModelFragment<FragmentMomentsBinding, CenterCommunityViewModel> {
    /**
     * Created only while null, so a recreated view reuses the same adapter.
     */
    CenterCommunityAdapter mAdapter;

    /**
     * Number of the next page to request: reset to 1 before a fresh load and increased on each
     * emission.
     */
    private int page = 1;

    /**
     * Public so a host can set a query before calling refreshData; it is passed unchanged to the
     * view model.
     */
    public String mSearchText = "";

    /**
     * Kept as strings because the view model calls take them in that form; both start as "0.0"
     * from the constructor.
     */
    String longitude;
    String latitude;

    @Override
    protected int layoutId() {
        return R.layout.fragment_moments;
    }

    @Override
    protected void onCreateFragment() {
        // Runs before initData so the first request uses the argument coordinates instead of the
        // "0.0" defaults.
        loadLocation();

        initView();
        initObserver();
        initData();
    }

    private void initObserver() {
        viewModel.mCenters.observe(this, new Observer<List<CenterCommunityParentBean>>() {
            @Override
            public void onChanged(@Nullable List<CenterCommunityParentBean> centerListResponse) {
                // Example: after a refresh with page 1 returns, page becomes 2, so the next
                // load-more requests page 2.
                page++;
                mAdapter.setDatas(centerListResponse);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Defaults used when the fragment is built without arguments.
     */
    public CenterCommunityFragment() {
        longitude = "0.0";
        latitude = "0.0";
    }


    private void initData() {
        page = 1;
        // The first load goes through getAllInit with a literal page 1, while later loads use
        // getAll with the page field.
        viewModel.getAllInit(1, mSearchText, binding.refreshLayout, longitude, latitude);
    }

    private void initView() {
        ActivityHelper.chooseMultiState(this, binding.stateView, viewModel);

        if (mAdapter == null) {
            mAdapter = new CenterCommunityAdapter(getContext(), new CenterCommunityItemAdapter.ActionListener() {
                @Override
                public void onClick(int position, MyCommunitListItem mCenterListResponse) {
                    // Opens PublisherActivity with the tapped community's id.
                    PublisherActivity.startActivity(getActivity(), mCenterListResponse.getId(), 1);
                }
            });
        }

        binding.rvMoments.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvMoments.setAdapter(mAdapter);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {//刷新
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {//加载
                // Load-more requests the current page value, which the last emission already
                // advanced.
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {//刷新
                // Resetting before loadData makes a pull-to-refresh fetch the first page again.
                page = 1;
                loadData();
            }
        });
    }

    private void loadData() {
        viewModel.getAll(page, mSearchText, binding.refreshLayout, longitude, latitude);
    }

    private void loadLocation() {
        if (getArguments() != null) {
            // getDouble falls back to 0 for a missing key, which String.valueOf renders as "0.0";
            // 120.15 becomes "120.15".
            longitude = String.valueOf(getArguments().getDouble("lo", 0));
            latitude = String.valueOf(getArguments().getDouble("la", 0));
        }
    }

    /**
     * @param longitude 经度
     * @param latitude  纬度
     */
    public static CenterCommunityFragment newInstanceForCommunity(double longitude, double latitude) {
        // Coordinates go in the arguments Bundle, which Android restores when it recreates the
        // fragment, so loadLocation can read them again.
        CenterCommunityFragment closeListFragment = new CenterCommunityFragment();
        Bundle args = new Bundle();
        args.putDouble("lo", longitude);
        args.putDouble("la", latitude);
        closeListFragment.setArguments(args);
        return closeListFragment;
    }

    /**
     * Entry point for a host, for example after changing mSearchText; restarts paging from page 1.
     */
    public void refreshData() {
        page = 1;
        loadData();
    }
}
