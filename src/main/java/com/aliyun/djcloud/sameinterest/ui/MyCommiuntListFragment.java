/*
 * Shows one paged, two-column grid of communities picked by the "type" argument and keeps it
 * filled from SameInterestViewModel. Requests come from four places: the first create,
 * pull-to-refresh, a scroll that settles at the bottom, and a RefreshMyCommiuntList event on the
 * bus. All of them end in the one LiveData observer, which uses the page number in the reply to
 * decide whether to replace or append rows. mCurrentPage, mTotalPage and isLoading are the shared
 * state: each request sets isLoading, and the observer clears it and takes both page counters from
 * the reply.
 */
package com.aliyun.djcloud.sameinterest.ui;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.databinding.FragmentMyCommiuntyListBinding;
import com.aliyun.djcloud.sameinterest.adapter.MyCommuityListAdapter;
import com.aliyun.djcloud.sameinterest.model.RefreshMyCommiuntList;
import com.aliyun.djcloud.sameinterest.model.respons.MyCommunitListBean;
import com.aliyun.djcloud.sameinterest.model.respons.MyCommunitListItem;
import com.aliyun.djcloud.sameinterest.model.viewmodel.SameInterestViewModel;
import com.aliyun.djcloud.utils.ClickUtils;
import com.aliyun.djcloud.utils.StringUtils;
import com.aliyun.djcloud.utils.UserCheckOutUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyCommiuntListFragment extends BaseSameInterestListFragment<FragmentMyCommiuntyListBinding, SameInterestViewModel> {

    private MyCommuityListAdapter mCommunitAdapter;
    /**
     * Last page shown, counted from 1, and taken from the reply's current field. A load-more asks
     * for mCurrentPage + 1 without changing this field, so it only moves once the reply arrives.
     */
    private int mCurrentPage = 1;
    /**
     * Page count from the last non-null reply. It is 0 until then, so the scroll check
     * mCurrentPage < mTotalPage fails and no load-more can start before the first page is in.
     */
    private int mTotalPage;
    /**
     * Set before every request and cleared by the observer, so a settled scroll can't send a
     * second load-more while one is still pending.
     */
    private boolean isLoading = false;
    /**
     * Passed unchanged with every list request and compared with "1" in onCreateFragment to choose
     * the create-button and role handling.
     */
    private String mType;


    @Override
    protected int layoutId() {
        return R.layout.fragment_my_commiunty_list;
    }

    @Override
    protected void onAttachToContext(Context context) {
    }

    private void initData() {
        // Arguments must be set before the fragment is created; MyCommunityListParentFragment
        // supplies "1" or "2".
        mType = getArguments().getString("type");
    }
    private void initListener() {
        binding.rlCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Drops rapid repeat taps, so only one create screen opens.
                if (ClickUtils.isFastDoubleClick()){
                    return;
                }
                CreateAssociationActivity.showCreateAssociationActivity(getActivity());
            }
        });

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isLoading = true;
                // Setting page 1 here makes the observer replace the grid rather than append, even
                // before the reply's page number is read.
                mCurrentPage = 1;
                viewModel.getMyCommunitList(getActivity(),mType,mCurrentPage,binding.msvLoading);
            }
        });
        binding.recycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Load more only when scrolling has stopped, pages remain and nothing is pending.
                // For example, with page 2 of 3 shown and the last row visible, this asks for page
                // 3.
                if(newState == recyclerView.SCROLL_STATE_IDLE ) {
                    if (mCurrentPage < mTotalPage && !isLoading) {
                        // A list that can't scroll up is at its top, for instance a short page
                        // that fits on screen, and then no load-more is sent.
                        if (!recyclerView.canScrollVertically(-1)) {
                            return;
                        }
                        // Not being able to scroll further down means the last row is visible.
                        if (!recyclerView.canScrollVertically(1)) {
                            isLoading = true;
                            viewModel.getMyCommunitList(getActivity(),mType,mCurrentPage +1,binding.msvLoading);
                        }
                    }
                }
            }
        });
    }

    private void initOber() {
        viewModel.myCommunitListBeanLiveData.observe(this, new Observer<MyCommunitListBean>() {
            @Override
            public void onChanged(@Nullable MyCommunitListBean myCommunitListBean) {
                // Cleared and the spinner stopped for every reply, including null, so neither the
                // refresh layout nor the scroll guard stays stuck waiting.
                isLoading = false;
                binding.refreshLayout.finishRefresh();
                if (mCommunitAdapter ==null){
                    return;
                }
                if (myCommunitListBean != null) {
                    // Page 1 replaces the rows and later pages are appended. An empty page 1
                    // clears the grid, while an empty later page leaves the rows as they are.
                    mCurrentPage = StringUtils.paresStr2Int(myCommunitListBean.getCurrent());
                    if (myCommunitListBean.getRecords() != null && myCommunitListBean.getRecords().size() > 0) {
                        if (mCurrentPage ==1 ){
                            mCommunitAdapter.setDatas(myCommunitListBean.getRecords());
                        }else {
                            mCommunitAdapter.addList(myCommunitListBean.getRecords());
                        }
                    } else{
                        if (mCurrentPage ==1 ) {
                            mCommunitAdapter.clearDatas();
                        }
                    }
                    // Updated only for non-null replies, so a null reply keeps the old page limit.
                    mTotalPage = StringUtils.paresStr2Int(myCommunitListBean.getPages());
                }
            }
        });
    }

    private void initRecycleView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(),2);
        binding.recycleView.setLayoutManager(gridLayoutManager);
        // Starts with no rows; the observer fills it.
        mCommunitAdapter = new MyCommuityListAdapter(getActivity(),null);
        binding.recycleView.setAdapter(mCommunitAdapter);
        mCommunitAdapter.setmClickListener(new MyCommuityListAdapter.AdapterClickListener() {
            @Override
            public void onClick(View view, MyCommunitListItem item) {
                // Opens PublisherActivity with the tapped item's id and the fixed value 1.
                PublisherActivity.startActivity(getActivity(),item.getId(),1);
            }
        });
    }
    private void initView() {
        // Paging is driven by the scroll listener, so the refresh layout's own load-more is turned
        // off.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setEnableLoadMore(false);
        initRecycleView();
    }
    @Override
    protected void onCreateFragment() {
        // Registered here and unregistered in onDestroyView, which ties bus events to the life of
        // the view.
        EventBus.getDefault().register(this);
        // Order matters: mType must be read before any request, and initView creates the adapter
        // before the observer can fill it.
        initData();
        initView();
        initListener();
        initOber();
        binding.rlCreate.setVisibility(View.GONE);
        if ("1".equals(mType)){
            // For role "0" or "3", the rlNoPrivat panel is shown, the create button stays hidden
            // and no first request is sent.
            if ("0".equals(UserCheckOutUtils.getRole()) || "3".equals(UserCheckOutUtils.getRole())){
                binding.rlNoPrivat.setVisibility(View.VISIBLE);
            }else {
                binding.rlCreate.setVisibility(View.VISIBLE);
                isLoading = true;
                viewModel.getMyCommunitList(getActivity(),mType,mCurrentPage,binding.msvLoading);
            }
        }else{
            binding.rlCreate.setVisibility(View.GONE);
            isLoading = true;
            viewModel.getMyCommunitList(getActivity(),mType,mCurrentPage,binding.msvLoading);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreashCommiunList(RefreshMyCommiuntList refreshCommiunList) {
        // Ignored once the activity is gone or finishing. Otherwise it reloads from page 1, which
        // replaces the grid.
        if (getActivity() != null && !getActivity().isFinishing()) {
            isLoading = true;
            mCurrentPage = 1;
            viewModel.getMyCommunitList(getActivity(),mType,mCurrentPage,binding.msvLoading);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
