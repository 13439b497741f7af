/*
 * Collects feedback text and photos, then hands them to MyFeedbackViewModel. Picking goes through
 * SelectPhotoCardDialog, which opens the PictureSelector gallery (request 188) or camera (request
 * 2). Both results return through onActivityResult, become files and go to viewModel.uploadImage.
 * The photo grid follows mPhotosLiveData, and the screen closes once mFeedback turns true.
 */
package com.aliyun.djcloud.ui.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.MyFeedbackPhotoAdapter;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.bean.ImageUploadBean;
import com.aliyun.djcloud.databinding.ActivityMyFeedbackBinding;
import com.aliyun.djcloud.ui.my.uploadcard.SelectPhotoCardDialog;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.FileUploadUtils;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.maning.mndialoglibrary.MToast;

import java.util.List;

public class MyFeedbackActivity extends IWBaseActivity<ActivityMyFeedbackBinding, MyFeedbackViewModel> {

    /**
     * Created once; its callbacks add photos through the dialog or remove one by position through
     * the view model.
     */
    private MyFeedbackPhotoAdapter mAdapter;
    /**
     * Kept so uploadPhoto can dismiss the dialog after a pick; each add tap replaces it with a new
     * instance.
     */
    private SelectPhotoCardDialog mSelectPhotoDialog;

    @Override
    protected int layoutId() {
        return R.layout.activity_my_feedback;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored. Codes 2 and 188 match the camera and gallery forResult
        // calls below, and null data returns early.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 图片、视频、音频选择结果回调
                case 2:
                case 188:
                    if (data == null)
                        return;
                    uploadPhoto(data);
                    break;
                default:
                    break;
            }
        }
    }

    private void uploadPhoto(Intent data) {
        if (mSelectPhotoDialog != null)
            mSelectPhotoDialog.dismiss();
        // The picked media are turned into files by FileUploadUtils.createFileList before the
        // upload request.
        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
        viewModel.uploadImage(this, FileUploadUtils.createFileList(selectList));
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);
        binding.setViewModel(viewModel);
        binding.titleBar.titleBarTitle.setText(getString(R.string.my_feedback));
        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishActivity(MyFeedbackActivity.this);
            }
        });

        if (mAdapter == null) {
            mAdapter = new MyFeedbackPhotoAdapter(new MyFeedbackPhotoAdapter.OnItemClickListener() {
                @Override
                public void addPhoto() {
                    int maxSelectNum;
                    try {
                        // One list entry is not counted as a photo: with 4 entries, 9 - (4 - 1) =
                        // 6 more may be picked. If the LiveData is still null, the exception is
                        // caught and the limit falls back to 9.
                        maxSelectNum = 9 - (viewModel.mPhotosLiveData.getValue().size() - 1);
                    } catch (Exception e) {
                        maxSelectNum = 9;
                    }
                    mSelectPhotoDialog = SelectPhotoCardDialog.newInstance(true);
                    // The limit is copied into an effectively final local so the anonymous
                    // callback can read it.
                    int finalMaxSelectNum = maxSelectNum;
                    mSelectPhotoDialog.setOnClickUpload(new SelectPhotoCardDialog.OnClickUpload() {
                        @Override
                        public void selectedPic(boolean isUpdate) {
                            // The gallery allows images only, at most finalMaxSelectNum of them,
                            // and returns with request 188.
                            PictureSelector.create(MyFeedbackActivity.this).openGallery(PictureMimeType.ofImage())
                                    .theme(R.style.picture_white_style)// 主题样式
                                    .maxSelectNum(finalMaxSelectNum)// 最大图片选择数量
                                    .imageSpanCount(4)// 每行显示个数
                                    .previewImage(true)// 是否可预览图片
                                    .isCamera(false)// 是否显示拍照按钮
                                    .compress(true)// 是否压缩
                                    .cropCompressQuality(60)// 裁剪压缩质量
                                    .minimumCompressSize(100)
                                    .sizeMultiplier(0.5f)// glide 加载图片大小
                                    .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                                    .isGif(false)// 是否显示gif图片
                                    .forResult(188);//结果回调onActivityResult code
                        }

                        @Override
                        public void takePhone(boolean isUpdate) {
                            // 单独拍照
                            PictureSelector.create(MyFeedbackActivity.this)
                                    .openCamera(PictureMimeType.ofImage())// 单独拍照，也可录像或也可音频 看你传入的类型是图片or视频
                                    .forResult(2);//结果回调onActivityResult code
                        }
                    });
                    mSelectPhotoDialog.show(getSupportFragmentManager(), "");
                }

                @Override
                public void remove(int position) {
                    viewModel.removePhoto(position);
                }
            });
        }

        binding.rvFeedbackPhotos.setAdapter(mAdapter);
        // Shows the photos in a three-column grid.
        binding.rvFeedbackPhotos.setLayoutManager(new GridLayoutManager(this, 3));

        // Every change to the list replaces the adapter's data wholesale.
        viewModel.mPhotosLiveData.observe(this, new Observer<List<ImageUploadBean>>() {
            @Override
            public void onChanged(@Nullable List<ImageUploadBean> photos) {
                mAdapter.setDatas(photos);
            }
        });

        viewModel.mFeedback.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean success) {
                // Null or false is ignored; only true shows the toast and closes the screen.
                if (success != null && success) {
                    MToast.makeTextLong(MyFeedbackActivity.this, "提交反馈成功");
                    finish();
                }
            }
        });

        // Fills the initial photo list, which the observer above then pushes into the adapter.
        viewModel.initImagesData();


        binding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String feedBack = binding.etFeedback.getText().toString();
                // Only empty text is rejected; whitespace-only feedback passes because isEmpty
                // does not trim.
                if (feedBack.isEmpty()) {
                    MToast.makeTextLong(MyFeedbackActivity.this, "请输入反馈内容");
                    return;
                }
                viewModel.addFeedback(MyFeedbackActivity.this, feedBack);
            }
        });
    }
}
