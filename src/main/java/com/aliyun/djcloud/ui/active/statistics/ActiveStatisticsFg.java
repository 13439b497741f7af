/*
 * Shows one tab's paged, searchable statistics list, fed by the view model's statisticsList. On
 * creation it wires the list, the pull-to-refresh and load-more listener and the search box, then
 * reads its index type and loads the first page. Refresh and search reset the view model's page to
 * 1 so the next result replaces the list, while load-more keeps the page the view model advanced
 * after its last success, so the result is appended.
 */
package com.aliyun.djcloud.ui.active.statistics;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseLazyModelFragment;
import com.aliyun.djcloud.databinding.FgActiveStatisticsBinding;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.aliyun.djcloud.view.sortrecycleview.CustomSearchView;
import com.maning.mndialoglibrary.MToast;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class ActiveStatisticsFg extends IWBaseLazyModelFragment<FgActiveStatisticsBinding, ActiveStatisticsViewModel> {

    @Override
    protected int layoutId() {
        return R.layout.fg_active_statistics;
    }

    @Override
    protected void onCreateFragment() {
        initView();
        initObserver();
        initData();
    }

    private void initData() {
        if (getArguments() != null) {
            // The index type must be set before the request, which reads it when the request is
            // built. A missing key, as when newInstance got null, falls back to 1.
            viewModel.indexType = getArguments().getInt("indexType", 1);
        }
        viewModel.getStatisticsData(getContext(), binding.smartRefreshLayout);
        // The search box is hidden only for index type 2.
        binding.autoSearch.setVisibility(viewModel.indexType == 2?View.GONE:View.VISIBLE);
    }

    private void initObserver() {
        viewModel.statisticsList.observe(this, new Observer<List<ActiveStatisticsBean>>() {
            @Override
            public void onChanged(@Nullable List<ActiveStatisticsBean> statisticsBeans) {
                // The view model posts the full accumulated list, so each change replaces the
                // adapter's data instead of adding to it.
                refreshListView(statisticsBeans);
            }
        });
    }

    private void initView() {
        ActivityHelper.chooseMultiState(this, binding.multiplyView, viewModel);
        ActiveStatisticsAdapter adapter = new ActiveStatisticsAdapter();
        binding.rvList.setAdapter(adapter);
        if (getActivity() != null) {
            binding.rvList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        }
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is left unchanged because the view model already advanced it after the
                // previous success, so this asks for the next page.
                viewModel.getStatisticsData(getActivity(), binding.smartRefreshLayout);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.page = 1;
                viewModel.getStatisticsData(getActivity(), binding.smartRefreshLayout);
            }
        });
        //////////////////////// 监听搜索框 点击键盘搜索键 start ///////////////////////////
        binding.autoSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_ACTION_UNSPECIFIED also covers Enter key presses, which arrive with a
                // KeyEvent.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                    // Only the key-down event searches. Other key actions are consumed, so one
                    // press does not search twice.
                    if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                        return true;
                    }
                    if (binding.autoSearch.getText() != null) {
                        // A blank or whitespace-only query shows a toast and does not reload.
                        if (!TextUtils.isEmpty(binding.autoSearch.getText().toString().trim())) {
                            String searchTxt = binding.autoSearch.getText().toString().trim();
                            searchText(searchTxt);
                        } else {
                            MToast.makeTextShort(getActivity(), "请输入搜索内容！");
                        }
                    }
                    return true;
                }
                // Other editor actions are left to default handling.
                return false;
            }
        });
        binding.autoSearch.setClearClickListener(new CustomSearchView.onClickClearListener() {
            @Override
            public void onClicked() {
                //搜索框点击清除按钮事件
                searchText("");
            }
        });
        //////////////////////// 监听搜索框 点击键盘搜索键 end ///////////////////////////
    }

    /**
     * A null index type stores no argument, so initData uses the default of 1.
     */
    public static ActiveStatisticsFg newInstance(Integer indexType) {
        Bundle args = new Bundle();
        if (indexType != null) {
            args.putInt("indexType", indexType);
        }
        ActiveStatisticsFg fragment = new ActiveStatisticsFg();
        fragment.setArguments(args);
        return fragment;
    }

    private void refreshListView(List<ActiveStatisticsBean> beans) {
        // A null list is ignored, so the rows already shown stay.
        if (beans == null) {
            return;
        }
        if (binding.rvList.getAdapter() instanceof ActiveStatisticsAdapter) {
            ((ActiveStatisticsAdapter) binding.rvList.getAdapter()).setDatas(beans);
        }
    }

    private void searchText(String text) {
        if (viewModel != null) {
            // The text becomes the request's point name the next time a request is built.
            viewModel.searchText = text;
        }
        refresh();
    }

    public void refresh() {
        if (viewModel != null) {
            // Resetting to page 1 makes the next success replace the list and pass through the
            // base listener's success handling.
            viewModel.page = 1;
            viewModel.getStatisticsData(getActivity(), binding.smartRefreshLayout);
        }
    }
}
