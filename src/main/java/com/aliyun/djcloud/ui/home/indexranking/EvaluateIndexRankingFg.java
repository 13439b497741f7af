/*
 * One ranking tab: a list of ranking rows with pull-to-refresh and load-more, backed by its own
 * view model. The ranking type arrives as the "indexType" argument and is copied into the view
 * model before the first request. Results come back through rankingList and are pushed into the
 * adapter. The host activity calls refresh() when the month changes.
 */
package com.aliyun.djcloud.ui.home.indexranking;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseLazyModelFragment;
import com.aliyun.djcloud.databinding.FgEvaluateIndexRankingBinding;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class EvaluateIndexRankingFg extends IWBaseLazyModelFragment<FgEvaluateIndexRankingBinding, EvaluateIndexRankingViewModel> {
    private void initData() {
        // A missing argument leaves the view model's default type of 1.
        if (getArguments() != null)
            viewModel.indexType = getArguments().getInt("indexType", 1);
        viewModel.getRankingList(getContext(), binding.smartRefreshLayout);
    }

    private void initObserver() {
        viewModel.rankingList.observe(this, new Observer<List<EvaluateIndexRankingBean>>() {
            @Override
            public void onChanged(@Nullable List<EvaluateIndexRankingBean> list) {
                refreshListView(list);
            }
        });
    }

    private void initView() {
        ActivityHelper.chooseMultiState(this, binding.multiplyView, viewModel);
        EvaluateIndexRankingAdapter adapter = new EvaluateIndexRankingAdapter();
        binding.rvList.setAdapter(adapter);
        if (getActivity() != null)
            binding.rvList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more reuses the current page counter, which the view model advances after
                // each successful response.
                viewModel.getRankingList(getActivity(), binding.smartRefreshLayout);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page 1 makes the response replace the list instead of being
                // appended.
                viewModel.page = 1;
                viewModel.getRankingList(getActivity(), binding.smartRefreshLayout);
            }
        });
    }

    public static EvaluateIndexRankingFg newInstance(Integer curType) {

        Bundle args = new Bundle();
        if (curType != null) {
            // A null type stores no argument, so the fragment falls back to type 1.
            args.putInt("indexType",  curType);
        }
        EvaluateIndexRankingFg fragment = new EvaluateIndexRankingFg();
        fragment.setArguments(args);
        return fragment;
    }

    private void refreshListView(List<EvaluateIndexRankingBean> datas) {
        // A null list is ignored, leaving the rows already shown.
        if (datas == null) return;
        if (binding.rvList.getAdapter() instanceof EvaluateIndexRankingAdapter) {
            ((EvaluateIndexRankingAdapter) binding.rvList.getAdapter()).setDatas(datas);
        }
    }


    @Override
    protected void onCreateFragment() {
        // The observer is registered before initData sends the first request, so the first result
        // reaches the list.
        initView();
        initObserver();
        initData();
    }

    public void refresh() {
        // The null check covers calls made before the view model is assigned.
        if (viewModel != null) {
            viewModel.page = 1;
            viewModel.getRankingList(getActivity(), binding.smartRefreshLayout);
        }
    }

    @Override
    protected int layoutId() {
        return R.layout.fg_evaluate_index_ranking;
    }
}
