/*
 * Shows a pull-to-refresh, load-more article list under a fixed toolbar title. onCreateActivity
 * styles the status bar and toolbar, obtains and binds the view model, and hooks up the loading
 * state view. init then requests the first page and wires the refresh layout. Load-more asks for
 * the view model's next page, and refresh restarts the list from page 1.
 */
package com.aliyun.djcloud.ui.study.platform;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.StudyPlatformBottomAdapter;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.databinding.ActivityStudyPlatformBottomBinding;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class StudyPlatformBottomActivity extends IWBaseActivity<ActivityStudyPlatformBottomBinding, StudyPlatformBottomViewModel> {
    /**
     * Assigned in onCreateActivity before init runs; every later use depends on that order.
     */
    private StudyPlatformBottomViewModel viewModel = null;

    @Override
    protected int layoutId() {
        return R.layout.activity_study_platform_bottom;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);
        setSupportActionBar(binding.baseToolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setTitle("");
        binding.baseToolbar.mainTitle.setText("共产党员网");
        // Must run before setViewModel, chooseMultiState and init, which all use this field.
        viewModel = obtainViewModel(StudyPlatformBottomViewModel.class);
        binding.setViewModel(viewModel);
        ActivityHelper.chooseMultiState(this, binding.msvLoading, viewModel);
        init();
    }

    private void init() {
        // The first page is requested before the adapter and layout manager are attached.
        viewModel.addPartyDatas(binding.smartRefresh);
        binding.rvContent.setAdapter(new StudyPlatformBottomAdapter());
        binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests whatever page the view model holds next, for example page 2 after one
                // successful load.
                viewModel.addPartyDatas(binding.smartRefresh);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Both resets are needed: without page 1 the request would continue past the old
                // last page, and without clear the fresh first page would be appended after the
                // old items.
                viewModel.page = 1;
                viewModel.partyDatas.clear();
                viewModel.addPartyDatas(binding.smartRefresh);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                ActivityManager.getInstance().finishActivity(this);
                break;
        }
        // Returns false for every item, including home after the activity is finished.
        return false;
    }
}
