/*
 * Shows a paged list of activities the user created, for one state and either online or offline.
 * onCreateFragment gets a ViewModel scoped to this fragment, reads the online flag, builds the
 * adapter and pull-to-refresh handlers, then subscribes to LiveData. The first page loads only
 * when the fragment first becomes visible. getData sends the page, state and channel code to
 * queryMyCreateActive, and results come back through activeLiveData into updateActiveList. Leaving
 * an activity or cancelling a sign-up, both reported by the ActiveEventImpl ViewModel, reloads
 * page 1 and sends a broadcast.
 */
package com.aliyun.djcloud.ui.active.publicactivity.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseLazyFragment;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.databinding.CommonListRefreshLayoutBinding;
import com.aliyun.djcloud.http.PageResultResponse;
import com.aliyun.djcloud.ui.active.ActiveEventImpl;
import com.aliyun.djcloud.ui.active.adpter.ActiveAdapter;
import com.aliyun.djcloud.ui.active.publicactivity.model.MyCreateActivityViewModel;
import com.aliyun.djcloud.ui.home.partyservicecenter.callback.ActiveListListenerManager;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 我创建的活动列表（线上/线下）
 */
public class MyCreateOnLineListFragment extends IWBaseLazyFragment<CommonListRefreshLayoutBinding> {
    public static final String TAG_TYPE = "TAG_TYPE";
    public static final String TAG_ONLINE = "TAG_ONLINE";
    private ActiveAdapter mAdapter;
    private MyCreateActivityViewModel mViewModel;
    /**
     * 1-based page counter. Load-more increments it and refreshData resets it to 1.
     */
    private int mPage = 1;
    private ActiveEventImpl activeEvent = null;
    /**
     * Read from TAG_ONLINE in onCreateFragment before initView. It selects both the adapter's page
     * type and the query's channel code.
     */
    private boolean isOnline = false;

    /**
     * The response's own current page decides the action, not mPage: page 1 replaces the adapter
     * data and any other page appends to it. A null response is ignored.
     */
    private void updateActiveList(PageResultResponse response){
        if (mAdapter != null && response != null) {
            if (response.getCurrent() == 1) {//第一页
                mAdapter.setDatas(response.getRecords());
            } else {
                mAdapter.addData(response.getRecords());//更多数据
            }
        }
    }

    private void getData() {
        int pageType = getArguments().getInt(TAG_TYPE,0);
        if (mViewModel != null) {
            // Online maps to 1 and offline to 2. For example, the offline list on its third page
            // sends (2, pageType, 3, smartRefresh).
            mViewModel.queryMyCreateActive(isOnline? 1: 2,pageType,mPage,binding.smartRefresh);
        }
    }
    private void initObserve() {
        // Needs activeEvent, so initView has to run before initObserve.
        activeEvent.getViewModel().leaveLiveData.observe(this, new Observer<MpaasResultResponse>() {
            @Override
            public void onChanged(@Nullable MpaasResultResponse mpaasResultResponse) {
                refreshData();
                ActiveListListenerManager.getInstance().sendBroadCast();//退出活动成功，发送广播
            }
        });
        activeEvent.getViewModel().cancelSignUpLiveData.observe(this, new Observer<MpaasResultResponse>() {
            @Override
            public void onChanged(@Nullable MpaasResultResponse mpaasResultResponse) {
                refreshData();
                ActiveListListenerManager.getInstance().sendBroadCast();//取消报名成功，发送广播
            }
        });
        mViewModel.activeLiveData.observe(this, response -> updateActiveList(response));
    }

    private void initView() {
        activeEvent =  new ActiveEventImpl(getActivity(),getChildFragmentManager());
        // Must come after isOnline is read, otherwise every list would use the offline page type.
        mAdapter = new ActiveAdapter(getActivity(), isOnline?ActiveAdapter.PagerType.MY_CREATE_ONLINE:ActiveAdapter.PagerType.MY_CREATE_UNDERLINE,activeEvent);
        binding.recycleView.setAdapter(mAdapter);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        //下拉刷新，和加载更多
        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Increments before the request, so going from page 1 asks for page 2.
                // updateActiveList appends that page because it does not report page 1.
                mPage = mPage + 1;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshData();
            }
        });
        ActivityHelper.chooseMultiState(this,binding.multiplyView,mViewModel);
    }

    public static MyCreateOnLineListFragment newInstance(int type,boolean isOnline) {
        Bundle args = new Bundle();
        args.putInt(TAG_TYPE, type);
        args.putBoolean(TAG_ONLINE, isOnline);
        MyCreateOnLineListFragment fragment = new MyCreateOnLineListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int layoutId() {
        return R.layout.common_list_refresh_layout;
    }

    @Override
    protected void onCreateFragment() {
        // ViewModelProviders.of(this) scopes the ViewModel to this fragment, so the online and
        // offline children each keep separate LiveData.
        mViewModel = ViewModelProviders.of(this).get(MyCreateActivityViewModel.class);
        if (getArguments() != null) {
            isOnline = getArguments().getBoolean(TAG_ONLINE);
        }
        initView();
        initObserve();
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The first load waits until the fragment is first visible.
        getData();
    }

    /**
     * 刷新tab页
     */
    public void refreshData() {
        // Resetting to 1 makes updateActiveList replace the list instead of appending to it.
        mPage = 1;
        getData();
    }
}
