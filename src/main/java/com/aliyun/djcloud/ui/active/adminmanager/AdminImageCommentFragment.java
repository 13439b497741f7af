/*
 * Shows an activity's comment-section pictures in a three-column selectable grid, loaded page by
 * page with source 2. A confirm action bound through the layout sends the adapter's selected
 * positions to saveImageToAdmin. On success, a new archive screen for the same activity is
 * started. Pull-to-refresh resets the page to 1 before loading; load-more loads with the current
 * page value.
 */
package com.aliyun.djcloud.ui.active.adminmanager;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.ImageChooseAdapter;
import com.aliyun.djcloud.base.IWBaseFragment;
import com.aliyun.djcloud.databinding.FragmentActiveAdminImageCommentBinding;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.luck.picture.lib.PictureSelector;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class AdminImageCommentFragment extends IWBaseFragment<FragmentActiveAdminImageCommentBinding> {

    /**
     * Argument key for the activity id; it holds the same string as the activity's extra key.
     */
    public static final String TAG = "activity_id";
    private AdminImageChooseViewModel viewModel;
    private ImageChooseAdapter adapter;

    public static AdminImageCommentFragment getInstance(String activityId) {
        AdminImageCommentFragment fragment = new AdminImageCommentFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TAG, activityId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_active_admin_image_comment;
    }

    @Override
    protected void onCreateFragment() {
        viewModel = obtainViewModel(AdminImageChooseViewModel.class);
        binding.setViewModel(viewModel);
        binding.setListener(new AdminImageSureListener() {
            @Override
            public void sureToSend() {
                // Selected positions index the view model's imageTempList, which is how they
                // become image ids.
                viewModel.saveImageToAdmin(getContext(), adapter.getImageSelectList(), new AdminImageChooseViewModel.SendImageListener() {
                    @Override
                    public void success() {
                        // After archiving, a fresh archive screen for the same activity id is
                        // opened.
                        Intent intent = new Intent(getContext(), AdminImageChooseActivity.class);
                        intent.putExtra(AdminImageChooseActivity.ACTIVITY_ID, viewModel.activityId);
                        getContext().startActivity(intent);
                    }
                });
            }
        });
        // Id and source are set before any load so every request from this tab asks for this
        // activity's comment pictures.
        viewModel.activityId = getArguments().getString(TAG);
        viewModel.imgFromTag = 2;
        // Hooks the page's multi-state view to the view model's load state.
        ActivityHelper.chooseMultiState(this, binding.multiplyView, viewModel);
        LinearLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycleActiveImg.setLayoutManager(layoutManager);
        adapter = new ImageChooseAdapter(1, new ImageChooseAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                PictureSelector.create(AdminImageCommentFragment.this)
                        .themeStyle(R.style.picture_white_style)
                        .openExternalPreview(position, viewModel.datas);
            }
        });
        binding.recycleActiveImg.setAdapter(adapter);
        // Triggers the first load through the refresh path, which resets the page to 1.
        binding.smartRefreshLayout.autoRefresh();
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.addDatas(binding.smartRefreshLayout);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.page = 1;
                viewModel.addDatas(binding.smartRefreshLayout);
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (null != binding) {
                binding.smartRefreshLayout.autoRefresh();
            }
        }
    }
}
