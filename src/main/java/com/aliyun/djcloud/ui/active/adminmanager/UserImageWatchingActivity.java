/*
 * Shows a vertical three-column grid of archived images for the activity whose id arrives in the
 * launching intent, with pull-to-refresh and load-more. Paging state, the image list (datas) and
 * the request parameters live in the AdminImageChooseViewModel. The activity writes activityId and
 * imgFromTag into it before triggering the first refresh. Refresh resets page to 1 before calling
 * addDatas, while load-more calls addDatas with whatever page the view model holds. Tapping a cell
 * opens a full-screen external preview of datas starting at that index.
 */
package com.aliyun.djcloud.ui.active.adminmanager;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.ImageChooseAdapter;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.databinding.ActivityUserImageWatchingBinding;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.luck.picture.lib.PictureSelector;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class UserImageWatchingActivity extends
        IWBaseActivity<ActivityUserImageWatchingBinding, AdminImageChooseViewModel> {
    /**
     * Intent extra key that callers must fill with the activity id whose images are listed.
     */
    public static final String ACTIVITY_ID = "activity_id";

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);
        setSupportActionBar(binding.baseToolbar.toolbar);
        //设置返回按钮可点击
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        //显示标题
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        // The action bar title is blanked because the text is shown in the custom mainTitle view
        // instead.
        getSupportActionBar().setTitle("");
        binding.baseToolbar.mainTitle.setText("图片归档");

        binding.setViewModel(viewModel);
        // Set before any load so addDatas queries this activity; getStringExtra yields null when
        // the caller omitted ACTIVITY_ID.
        viewModel.activityId=getIntent().getStringExtra(ACTIVITY_ID);
        viewModel.imgFromTag=1;
        ActivityHelper.chooseMultiState(this,binding.multiStateView, viewModel);
        // GridLayoutManager extends LinearLayoutManager, so it can be held by that type; 3 is the
        // span count per row.
        LinearLayoutManager layoutManager = new GridLayoutManager(this, 3);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        ImageChooseAdapter imageChooseAdapter = new ImageChooseAdapter(0, new ImageChooseAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // The clicked adapter position is used directly as the index into viewModel.datas,
                // so the grid must present datas in the same order.
                PictureSelector.create(UserImageWatchingActivity.this).themeStyle(R.style.picture_white_style).openExternalPreview(position, viewModel.datas);
            }
        });
        binding.recyclerView.setAdapter(imageChooseAdapter);
        binding.smartRefreshLayout.autoRefresh();
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.addDatas(binding.smartRefreshLayout);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-down always restarts from the first page; load-more leaves page as the
                // view model last set it.
                viewModel.page = 1;
                viewModel.addDatas(binding.smartRefreshLayout);
            }
        });
    }


    @Override
    protected int layoutId() {
        return R.layout.activity_user_image_watching;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar up arrow is acted on; the method returns false for it and for every
        // other item.
        if (item.getItemId() == android.R.id.home) {
            ActivityManager.getInstance().finishActivity(this);
        }
        return false;
    }
}
