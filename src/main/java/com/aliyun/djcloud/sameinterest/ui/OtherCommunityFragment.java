/*
 * Shows a paged list of communities in one of two modes, picked by the "type" argument: "0" for
 * all communities and "1" for recommended ones. Each mode calls its own view model methods. Mode
 * and coordinates come from the arguments set by the two factory methods. Requests go through the
 * view model, and results come back through mCommunities. The page counter is shared by the
 * refresh/load-more listener, which sends its current value, and by the observer, which advances
 * it by one for each list delivered.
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
import com.aliyun.djcloud.sameinterest.adapter.OtherCommunityAdapter;
import com.aliyun.djcloud.sameinterest.model.OtherCommunityViewModel;
import com.aliyun.djcloud.sameinterest.model.TabFilterCommunityPos;
import com.aliyun.djcloud.sameinterest.model.respons.MyCommunitListItem;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * Description : 所有社区，推荐社区
 */
public class OtherCommunityFragment extends IWBaseModelFragment<FragmentMomentsBinding, OtherCommunityViewModel> {
    /**
     * Next page to request. It is reset to 1 on the first load and on refresh, and increased by
     * one in the observer each time a list arrives.
     */
    private int page;
    private String mType = "0";// 0 所有社区
    OtherCommunityAdapter mAdapter;
    /**
     * Both search fields are passed unchanged into every request, so changes take effect on the
     * next load or refreshData call.
     */
    public TabFilterCommunityPos mParams;// 搜索的参数
    public String mSearchText = "";// 搜索的参数

    /**
     * Coordinates are kept as strings because the view model methods take them that way. They stay
     * "0.0" when the fragment has no arguments.
     */
    String lo = "0.0";
    String la = "0.0";

    /**
     * Builds a mode "0" instance; onCreateFragment and loadLocation read the "type", "lo" and "la"
     * keys back.
     */
    public static OtherCommunityFragment newInstanceForAllCommunity(double lo, double la) {
        OtherCommunityFragment otherCommunityFragment = new OtherCommunityFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", "0");
        bundle.putDouble("lo", lo);
        bundle.putDouble("la", la);
        otherCommunityFragment.setArguments(bundle);
        return otherCommunityFragment;
    }

    public static OtherCommunityFragment newInstanceForRecommend(double lo, double la) {
        OtherCommunityFragment otherCommunityFragment = new OtherCommunityFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", "1");
        bundle.putDouble("lo", lo);
        bundle.putDouble("la", la);
        otherCommunityFragment.setArguments(bundle);
        return otherCommunityFragment;
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_moments;
    }

    @Override
    protected void onCreateFragment() {
        // Without arguments the field default "0" stays, so the fragment behaves as the
        // all-communities list.
        if (getArguments() != null) {
            mType = getArguments().getString("type", "0");
        }
        // loadLocation must run before initData so the first request carries the argument
        // coordinates. initView must create mAdapter before initObserver, whose callback writes to
        // it.
        loadLocation();
        initView();
        initObserver();
        initData();

    }

    private void initData() {
        page = 1;
        // Only "0" and "1" are handled; any other type issues no request at all.
        switch (mType) {
            case "0":
                viewModel.getAllInit(page, binding.refreshLayout, lo, la, mParams, mSearchText);
                break;
            case "1":
                viewModel.getRecommendInit(page, binding.refreshLayout, lo, la, mSearchText);
                break;
        }
    }

    private void loadLocation() {
        if (getArguments() != null) {
            // Doubles become their Java string form: 120.15 gives "120.15", and a missing key
            // gives "0.0".
            lo = String.valueOf(getArguments().getDouble("lo", 0));
            la = String.valueOf(getArguments().getDouble("la", 0));
        }
    }

    private void initObserver() {
        viewModel.mCommunities.observe(this, new Observer<List<MyCommunitListItem>>() {
            @Override
            public void onChanged(@Nullable List<MyCommunitListItem> communities) {
                // Example: the first load asks for page 1 and this makes page 2, so the next
                // load-more asks for page 2.
                page++;
                // The adapter is handed the whole emitted list, not just the new page.
                mAdapter.setDatas(communities);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initView() {
        ActivityHelper.chooseMultiState(this, binding.stateView, viewModel);
        // An existing adapter is kept, so a recreated view reuses the same instance and its data.
        if (mAdapter == null) {
            mAdapter = new OtherCommunityAdapter(getContext(), new OtherCommunityAdapter.ActionListener() {
                @Override
                public void onClick(int pos, MyCommunitListItem myCommunitListItem) {
                    PublisherActivity.startActivity(getActivity(), myCommunitListItem.getId(), 1);
                }
            });
        }
        binding.rvMoments.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvMoments.setAdapter(mAdapter);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                page = 1;
                loadData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Sends the page already advanced by the observer, so no increment is needed here.
                loadData();
            }
        });
    }

    /**
     * 刷新数据
     */
    public void refreshData() {
        // Restarts from page 1 with whatever mParams and mSearchText hold now, so callers set
        // those first.
        page = 1;
        loadData();
    }

    private void loadData() {
        switch (mType) {
            case "0":
                // Refreshes and later pages go through getAll / getRecommend, while the first load
                // in initData uses the Init variants.
                viewModel.getAll(page, binding.refreshLayout, lo, la, mParams, mSearchText);
                break;
            case "1":
                viewModel.getRecommend(page, binding.refreshLayout, lo, la, mSearchText);
                break;
        }
    }
}
