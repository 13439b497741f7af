/*
 * Admin-upload tab: a three-column grid of the activity's admin images plus controls to add,
 * delete and preview. Adding opens a gallery picker whose result returns in onActivityResult under
 * request code 188. There the picks are filtered to images, turned into files and uploaded, and on
 * success saveImages attaches them to the activity; only then is the grid rebound to the view
 * model's datas. Delete and preview receive adapter positions that are one ahead of datas. Loading
 * uses source 1 with the same refresh and load-more paging as the comments tab.
 */
package com.aliyun.djcloud.ui.active.adminmanager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.ImageUpdateAdapter;
import com.aliyun.djcloud.base.IWBaseFragment;
import com.aliyun.djcloud.databinding.FragmentActiveAdminImageBinding;
import com.aliyun.djcloud.utils.FileUploadUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class AdminImageFragment extends IWBaseFragment<FragmentActiveAdminImageBinding> {

    /**
     * Argument key for the activity id passed by getInstance.
     */
    public static final String TAG = "activity_id";
    private AdminImageChooseViewModel viewModel;
    private ImageUpdateAdapter adapter;

    public static AdminImageFragment getInstance(String activityId) {
        AdminImageFragment fragment = new AdminImageFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TAG, activityId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_active_admin_image;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 188 is the request code passed to forResult in addImage; other results are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 188) {
            List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
            List<LocalMedia> tempList = new ArrayList<>();
            for (LocalMedia localMedia : images) {
                // Keeps only picks whose mime type equals the image type, so any other media
                // picked is not uploaded.
                if (localMedia.getMimeType() == PictureMimeType.ofImage()) {
                    tempList.add(localMedia);
                }
            }
            // The two calls are chained because saveImages sends nowNeedUpdateImageList, which
            // only uploadImage's success fills.
            viewModel.uploadImage(getContext(), FileUploadUtils.createFileList(tempList), new AdminImageChooseViewModel.SendImageListener() {
                @Override
                public void success() {
                    viewModel.saveImages(getContext(), new AdminImageChooseViewModel.SendImageListener() {
                        @Override
                        public void success() {
                            // The adapter's list is cleared and then refilled from datas, which by
                            // now holds the newly uploaded paths.
                            adapter.getDataList().clear();
                            adapter.setDatas(viewModel.datas);
                            adapter.notifyDataSetChanged();
                        }
                    });
                }
            });
        }
    }

    @Override
    protected void onCreateFragment() {
        viewModel = obtainViewModel(AdminImageChooseViewModel.class);
        binding.setViewModel(viewModel);
        // Id and source 1 are set before loading so requests ask for this activity's admin
        // pictures.
        viewModel.activityId = getArguments().getString(TAG);
        viewModel.imgFromTag = 1;
        adapter = new ImageUpdateAdapter(new ImageUpdateAdapter.ImageAddListener() {
            @Override
            public void addImage() {
                // The gallery allows at most 3 images per pick, shows 4 per row, allows camera
                // capture, and compresses with a 0.5 size multiplier and a 100 minimum compress
                // size.
                PictureSelector.create(AdminImageFragment.this)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.picture_white_style)
                        .maxSelectNum(3)
                        .imageSpanCount(4)
                        .previewImage(true)
                        .isCamera(true)
                        .compress(true)
                        .sizeMultiplier(0.5f)
                        .previewEggs(true)
                        .minimumCompressSize(100)
                        .forResult(188);
            }

            @Override
            public void deleteImage(int position) {
                // The position is forwarded unchanged; deleteImage subtracts one to find the datas
                // entry.
                viewModel.deleteImage(getContext(), position, new AdminImageChooseViewModel.SendImageListener() {
                    @Override
                    public void success() {
                        // Runs only after the server confirms the delete, then rebinds the adapter
                        // to datas.
                        adapter.getDataList().clear();
                        adapter.setDatas(viewModel.datas);
                        adapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void watchImage(int position) {
                PictureSelector.create(AdminImageFragment.this)
                        .themeStyle(R.style.picture_white_style)
                        .openExternalPreview(position - 1, viewModel.datas);
            }
        }, 99);
        LinearLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycleActiveImg.setLayoutManager(layoutManager);
        binding.recycleActiveImg.setAdapter(adapter);
        // The first load goes through the refresh path, so page is reset to 1 before the request.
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
