/*
 * Shows one paged list of the user's activities for the type passed through newInstance, loading
 * pages through the shared SameInterestViewModel. A pull-to-refresh starts again at page 1.
 * Scrolling to the bottom while idle asks for the next page. The LiveData observer replaces the
 * rows for page 1 and appends them for later pages, then records the current page and total page
 * count, which control the next scroll load. isLoading is set before each request and cleared on
 * any result, so the scroll listener starts no second request while one is pending.
 */
package com.aliyun.djcloud.sameinterest.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.databinding.FragmentMyActListBinding;
import com.aliyun.djcloud.sameinterest.adapter.MyActListAdapter;
import com.aliyun.djcloud.sameinterest.model.respons.MyActListBean;
import com.aliyun.djcloud.sameinterest.model.respons.MyActListItem;
import com.aliyun.djcloud.sameinterest.model.viewmodel.SameInterestViewModel;
import com.aliyun.djcloud.ui.active.publicactivity.model.ChoiceViewModel;
import com.aliyun.djcloud.utils.StringUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class MyActListFragment extends BaseSameInterestListFragment<FragmentMyActListBinding,SameInterestViewModel> {

    /**
     * Read from the "needType" argument and sent with every request; "0" also makes item clicks
     * pass the creator id.
     */
    private String type;
    /**
     * One-based, and after each response it is taken from the server's current value rather than
     * from the page that was requested.
     */
    private int mCurrentPage = 1;
    private MyActListAdapter mMyActListAdapter;

    /**
     * True from the moment a request is sent until the observer gets any result, including a null
     * one.
     */
    private boolean isLoading = false;
    /**
     * Stays 0 until the first response arrives, so no scroll load can start before then.
     */
    private int mTotalPage;

    ChoiceViewModel mChoiceViewModel;

    private void initData() {
        // Requires the arguments bundle set by newInstance; without one, getArguments() returns
        // null and this line throws.
        type = getArguments().getString("needType");
    }

    private void initListener() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resets to page 1, so the response replaces the list instead of appending to it.
                isLoading = true;
                mCurrentPage = 1;
                viewModel.getMyActList(getActivity(),type,mCurrentPage,binding.msvLoading);
            }
        });

        binding.recycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Example: with page 2 of 5, nothing loading and the list at its bottom, page 3 is
                // requested. A list too short to scroll counts as being at the top, so it returns
                // without loading.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 没有手指触摸屏幕时
                    if (mCurrentPage < mTotalPage && !isLoading) {
                        // 已在顶部时不加载
                        if (!recyclerView.canScrollVertically(-1)) {
                            return;
                        }
                        // 滑到底部时加载下一页
                        if (!recyclerView.canScrollVertically(1)) {
                            isLoading = true;
                            viewModel.getMyActList(getActivity(), type, mCurrentPage + 1,binding.msvLoading);
                        }
                    }
                }
            }
        });
    }

    private void initOber() {
        viewModel.myActListBeanLiveData.observe(this, new Observer<MyActListBean>() {
            @Override
            public void onChanged(@Nullable MyActListBean listBean) {
                // Both the loading flag and the refresh animation are cleared before any checks,
                // so a null result does not leave them stuck.
                isLoading = false;
                binding.refreshLayout.finishRefresh();
                // The adapter is created in initView before this observer is registered, so this
                // only guards against a missing adapter.
                if (mMyActListAdapter == null){return;}

                if (listBean != null){
                    // The page number comes from the response, so a reply for page 3 sets
                    // mCurrentPage to 3 even if a refresh was sent in the meantime.
                    mCurrentPage= StringUtils.paresStr2Int(listBean.getCurrent());
                    if (listBean.getRecords() != null && listBean.getRecords().size() > 0){
                        if (mCurrentPage == 1){
                            mMyActListAdapter.setList(listBean.getRecords());
                        }else {
                            mMyActListAdapter.addList(listBean.getRecords());
                        }
                    }else {
                        // An empty first page clears the list, while an empty later page keeps the
                        // rows already shown.
                        if (mCurrentPage == 1){
                            mMyActListAdapter.setList(new ArrayList<MyActListItem>());
                        }
                    }

                    //判断能否加载更多
                    mTotalPage = StringUtils.paresStr2Int(listBean.getPages());
                }
            }
        });
    }

    private void initRecycleView() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        binding.recycleView.setLayoutManager(manager);
        // Starts with no rows; the first response fills it through setList.
        mMyActListAdapter = new MyActListAdapter(getActivity(), null);
        binding.recycleView.setAdapter(mMyActListAdapter);

        mMyActListAdapter.setmOnItemClickListener(new MyActListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyActListItem item) {
                // Opens the detail screen with the activity id and this list's type.
                Intent intent = new Intent(getActivity(), SameInterestDetailActivity.class);
                intent.putExtra("ACTIVITY_ID", item.getId());

                //进入我的列表既可进入我创建的活动
                if ("0".equals(type)) {
                    intent.putExtra("CREATE_ID", item.getCreateBy());
                }


                intent.putExtra("ACTIVITY_TYPE", type);

                startActivity(intent);
            }
        });
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_my_act_list;
    }

    @Override
    protected void onAttachToContext(Context context) {

    }

    private void initView() {
        // The refresh library's own load-more is turned off; next pages come only from the scroll
        // listener above.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setEnableLoadMore(false);
        initRecycleView();
    }


    /**
     * Stores the type in the arguments bundle, which initData later reads; creating the fragment
     * any other way leaves it without arguments.
     */
    public static MyActListFragment newInstance(String type) {
        MyActListFragment fragment = new MyActListFragment();
        Bundle args = new Bundle();
        args.putString("needType",type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onCreateFragment() {
        // The order matters: the adapter and observer must exist before the first request for page
        // 1 is sent below.
        mChoiceViewModel = obtainViewModel(ChoiceViewModel.class);
        initData();
        initView();
        initListener();
        initOber();
        isLoading = true;
        viewModel.getMyActList(getActivity(),type,mCurrentPage,binding.msvLoading);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
