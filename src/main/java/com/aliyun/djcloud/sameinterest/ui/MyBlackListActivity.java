/*
 * Lists the users on the blacklist, backed by MyBlackListViewModel, whose myBlackList LiveData
 * feeds the adapter. The list loads once when the screen is created, again on pull-to-refresh, and
 * again when the participant screen returns RESULT_OK. Tapping a row opens that user's participant
 * screen by user id. Loading more pages is turned off, so each load fetches the whole list.
 */
package com.aliyun.djcloud.sameinterest.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.databinding.ActivityActiveMyBlackListBinding;
import com.aliyun.djcloud.sameinterest.adapter.MyBlackListAdapter;
import com.aliyun.djcloud.sameinterest.model.MyBlackListViewModel;
import com.aliyun.djcloud.sameinterest.model.respons.MyBlackListResp;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 黑名单列表
 */
public class MyBlackListActivity extends IWBaseActivity<ActivityActiveMyBlackListBinding, MyBlackListViewModel> {

    private MyBlackListAdapter adapter;

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        // Sets a white status bar with light-mode styling.
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);
        binding.titleBar.titleBarTitle.setText("黑名单");
        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Gives the layout's data binding access to the view model.
        binding.setViewModel(viewModel);
        init();
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_active_my_black_list;
    }

    private void init() {
        // activity多状态切换
        ActivityHelper.chooseMultiState(this, binding.multiplyView, viewModel); //多类型
        // The adapter is attached before the observer is registered, so refreshPeopleList always
        // has an adapter to fill.
        adapter = new MyBlackListAdapter();
        binding.recycleView.setAdapter(adapter);
        adapter.setOnItemClick(new MyBlackListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@Nullable MyBlackListResp balckPeople) {
                // A null row is ignored; otherwise the participant screen opens for that row's
                // user id.
                if (balckPeople != null) {
                    ActiveParticipantActivity.startActivity(MyBlackListActivity.this, balckPeople.getUserId());
                }
            }
        });
        // Registered before the first request below is started, so the first result reaches the
        // adapter.
        viewModel.myBlackList.observe(this, new Observer<List<MyBlackListResp>>() {
            @Override
            public void onChanged(@Nullable List<MyBlackListResp> myBlackListResps) {
                refreshPeopleList(myBlackListResps);
            }
        });
        viewModel.getBlackList(binding.smartRefresh);
        // With load-more turned off, the empty onLoadMore below has no effect, and only
        // pull-to-refresh fires.
        binding.smartRefresh.setEnableLoadMore(false);
        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh requests the full list again; the new result replaces the rows through
                // the observer.
                viewModel.getBlackList(binding.smartRefresh);
            }
        });
    }

    /**
     * 刷新列表
     */
    private void refreshPeopleList(@Nullable List<MyBlackListResp> myBlackListResps) {
        // A null result leaves the rows already shown. Any non-null list, even an empty one,
        // replaces them.
        if (myBlackListResps != null) {
            adapter.setDatas(myBlackListResps);
        }
    }

    /**
     * A null context does nothing.
     */
    public static void startActivity(@Nullable Context context) {
        if (context != null) {
            context.startActivity(new Intent(context, MyBlackListActivity.class));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only ActiveParticipantActivity's request code with RESULT_OK reloads the list. Other
        // results are ignored.
        if (requestCode == ActiveParticipantActivity.TAG_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // Any exception from the reload is caught and dropped, so the rows already shown stay
            // in place.
            try {
                viewModel.getBlackList(binding.smartRefresh);
            } catch (Exception e) {
            }
        }
    }
}
