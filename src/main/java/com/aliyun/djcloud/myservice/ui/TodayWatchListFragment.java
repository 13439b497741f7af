/*
 * Shows one tab of a paged list whose tab type comes from the fragment arguments. The first page
 * loads once, either here at creation if the fragment is already visible or later in
 * setUserVisibleHint. Pull-to-refresh reloads page 1, and an idle scroll that reaches the bottom
 * asks for the next page. Every response arrives through the view model's LiveData observer, which
 * replaces or appends the adapter's rows and updates current and totlaPage. The isLoading flag is
 * set before each request and cleared by the observer, so scroll-triggered loads wait until the
 * previous request has answered.
 */
package com.aliyun.djcloud.myservice.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.databinding.FragmentTodayWatchListBinding;
import com.aliyun.djcloud.myservice.adapter.TodayWatchListAdapter;
import com.aliyun.djcloud.myservice.model.MyServiceViewModel;
import com.aliyun.djcloud.myservice.model.resp.TodayWatchItem;
import com.aliyun.djcloud.myservice.model.resp.TodayWatchItemWrap;
import com.aliyun.djcloud.sameinterest.ui.BaseSameInterestListFragment;
import com.aliyun.djcloud.ui.UiHelper;
import com.aliyun.djcloud.ui.active.publicactivity.model.ChoiceViewModel;
import com.aliyun.djcloud.utils.JsonUtil;
import com.aliyun.djcloud.utils.StringUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.Map;

public class TodayWatchListFragment extends BaseSameInterestListFragment<FragmentTodayWatchListBinding, MyServiceViewModel> {

    ChoiceViewModel mChoiceViewModel;
    private TodayWatchListAdapter mSelectPartyCategoryAdapter;
    public static final String LIST_KEY = "LIST_KEY";
    /**
     * Only the scroll listener checks this flag. Refresh and the first load set it but request
     * regardless of its value.
     */
    private boolean isLoading = false;
    /**
     * This is the 1-based page last reported by the server, not the page last requested. The
     * next-page request therefore uses current + 1.
     */
    private int current = 1;
    /**
     * This is the page count from the last non-null response. For example, with current 2 and
     * totlaPage 3, one more scroll load is allowed; at current 3 scrolling stops loading.
     */
    private int totlaPage = 1;
    private String type;

    @Override
    protected void onAttachToContext(Context context) {

    }

    private void initData() {
        // The fragment must be created with arguments. The "tabType" value is read once here and
        // sent with every request.
        type = getArguments().getString("tabType");
    }

    private void initListener() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isLoading = true;
                // Resetting to page 1 makes the observer clear the adapter and replace its rows
                // rather than append to them.
                current = 1;
                viewModel.queryModuleListByModuleId(getActivity(), type, String.valueOf(current), binding.msvLoading);
            }
        });
        binding.recycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Paging is checked only when scrolling stops, not on every scroll frame.
                if (newState == recyclerView.SCROLL_STATE_IDLE) {
                    if (current < totlaPage && !isLoading) {
                        // If the list cannot scroll up, it is at the top or its content does not
                        // fill the screen, so nothing is loaded. Otherwise a load runs only once
                        // the bottom is reached.
                        if (!recyclerView.canScrollVertically(-1)) {
                        } else if (!recyclerView.canScrollVertically(1)) {
                            isLoading = true;
                            // current is not advanced here. The observer takes the new value from
                            // the response, so a failed request leaves the page number unchanged.
                            viewModel.queryModuleListByModuleId(getActivity(), type, String.valueOf(current + 1), binding.msvLoading);
                        }
                    }
                }
            }
        });
    }

    private void initOber() {
        viewModel.todayWatchItemWrapMutableLiveData.observe(this, new Observer<TodayWatchItemWrap>() {
            @Override
            public void onChanged(@Nullable TodayWatchItemWrap todayWatchItemWrap) {
                // The flag is cleared and the refresh spinner stopped before the adapter guard, so
                // both happen even when the response is not used.
                isLoading = false;
                binding.refreshLayout.finishRefresh();
                if (mSelectPartyCategoryAdapter == null) {
                    return;
                }
                if (todayWatchItemWrap != null) {
                    binding.msvLoading.setViewState(0);
                    // The page number comes from the server's echo. Page 1 therefore means
                    // "replace" and any other value means "append".
                    current = StringUtils.paresStr2Int(todayWatchItemWrap.getCurrent());
                    if (todayWatchItemWrap.getRecords() != null && todayWatchItemWrap.getRecords().size() > 0) {
                        if (current == 1) {
                            mSelectPartyCategoryAdapter.clear();
                            mSelectPartyCategoryAdapter.setList(todayWatchItemWrap.getRecords());
                            mSelectPartyCategoryAdapter.notifyDataSetChanged();
                        } else {
                            mSelectPartyCategoryAdapter.addList(todayWatchItemWrap.getRecords());
                        }
                    } else {
                        // An empty page after the first leaves the existing rows and view state
                        // untouched. Only an empty first page clears the list and switches the
                        // loading view.
                        if (current == 1) {
                            mSelectPartyCategoryAdapter.clear();
                            mSelectPartyCategoryAdapter.notifyDataSetChanged();
                            binding.msvLoading.setViewState(2);
                        }
                    }

                    // totlaPage is updated only when a response object arrived, so a null response
                    // keeps the previous page limit.
                    totlaPage = StringUtils.paresStr2Int(todayWatchItemWrap.getPages());
                } else {
                    // A null response changes the loading view only on the first page. A failed
                    // later page keeps the rows already shown.
                    if (current == 1) {
                        binding.msvLoading.setViewState(1);
                    }
                }
            }
        });
    }

    private void initRecycleView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.recycleView.setLayoutManager(linearLayoutManager);
        // The adapter starts with no rows. The observer fills it once the first response arrives.
        mSelectPartyCategoryAdapter = new TodayWatchListAdapter(getActivity(), null);
        binding.recycleView.setAdapter(mSelectPartyCategoryAdapter);
        mSelectPartyCategoryAdapter.setmOnActListItemClickListener(new TodayWatchListAdapter.OnActListItemClickListener() {
            @Override
            public void onItemClick(TodayWatchItem item) {
                // The bundle is null only when the item has no jump JSON, and the call without a
                // bundle is used for that case.
                Bundle bundle = convertJsonToBundle(item.getJumpParamsJson());
                if (bundle != null)
                    UiHelper.showCommonPage(getActivity(), item.getJumpType(), item.getBusinessType(), bundle);
                else
                    UiHelper.showCommonPage(getActivity(), item.getJumpType(), item.getBusinessType());
            }
        });
    }

    private void initView() {
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        binding.refreshLayout.setEnableLoadMore(false);
        initRecycleView();
    }

    /**
     * Every JSON value is stored as a string through String.valueOf, so {"id":5} becomes the key
     * "id" with the value "5". If parsing throws, the bundle created before the parse is returned
     * with whatever keys it holds, not null.
     */
    private Bundle convertJsonToBundle(String jumpJsonStr) {
        if (TextUtils.isEmpty(jumpJsonStr)) {
            return null;
        }
        Bundle bundle = null;
        try {
            bundle = new Bundle();
            Map<String, Object> jumpJsonMap = JsonUtil.parseObject(jumpJsonStr);
            for (Object key : jumpJsonMap.keySet()) {
                bundle.putString(String.valueOf(key), String.valueOf(jumpJsonMap.get(key)));
            }
        } catch (Exception ex) {
        }
        return bundle;
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_today_watch_list;
    }

    @Override
    protected void onCreateFragment() {
        mChoiceViewModel = obtainViewModel(ChoiceViewModel.class);
        // The steps must run in this order: type has to be set before any query, and the adapter
        // must exist before the observer writes into it.
        initData();
        initView();
        initListener();
        initOber();
        // The visibility hint can arrive before the view exists. In that case the first load
        // happens here, and clearing isNeedFirstEnter keeps setUserVisibleHint from loading a
        // second time.
        if (isVisable) {
            isLoading = true;
            isNeedFirstEnter = false;
            viewModel.queryModuleListByModuleId(getActivity(), type, String.valueOf(current), binding.msvLoading);
        }
    }

    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * This guard makes sure the first page is requested only once, whichever of creation and
     * visibility happens last.
     */
    private boolean isNeedFirstEnter = true;
    private boolean isVisable = false;

    @Override
    public void setUserVisibleHint(boolean isVisible) {
        super.setUserVisibleHint(isVisible);
        this.isVisable = isVisible;
        if (isVisible) {
            // A null viewModel means creation has not run yet. The isVisable value recorded above
            // then lets onCreateFragment do the load.
            if (isNeedFirstEnter && viewModel != null) {
                isLoading = true;
                isNeedFirstEnter = false;
                viewModel.queryModuleListByModuleId(getActivity(), type, String.valueOf(current), binding.msvLoading);
            }
        }
    }
}
