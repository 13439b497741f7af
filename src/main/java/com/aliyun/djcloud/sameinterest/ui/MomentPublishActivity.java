/*
 * Lets the user write a moment with optional media and publish it either personally or for a
 * community, depending on the boolean extra set by the start method used. The view model owns the
 * photo list and the publish result and exposes them as LiveData that this screen observes. The
 * adapter renders the grid and routes add and remove taps back here. Picked media return through
 * onActivityResult and are uploaded by the view model. A true publish result sets RESULT_OK and
 * closes the screen, so the caller started it for a result to refresh.
 */
package com.aliyun.djcloud.sameinterest.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.PublishMomentPhotoAdapter;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.databinding.ActivityMyMomentPublishBinding;
import com.aliyun.djcloud.sameinterest.model.MomentPublishViewModel;
import com.aliyun.djcloud.sameinterest.model.respons.MyCommunitListItem;
import com.aliyun.djcloud.ui.active.publicactivity.ui.SelectSingleBottomSheetDialog;
import com.aliyun.djcloud.utils.FileUploadUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.maning.mndialoglibrary.MToast;

import java.util.List;

/**
 * 发布动态：以个人身份，或代本人加入的社区发布；可附最多 9 张图片或 1 个视频。发布成功后返回 RESULT_OK。
 */
public class MomentPublishActivity extends IWBaseActivity<ActivityMyMomentPublishBinding, MomentPublishViewModel> {
    /**
     * Boolean extra; forCommunity reads it back with false as the default, so a missing extra
     * means personal mode.
     */
    private static final String KEY_COMMUNITY = "community";
    /**
     * Request code for the gallery picker; onActivityResult ignores results carrying any other
     * code.
     */
    private static final int REQUEST_MEDIA = 188;

    private PublishMomentPhotoAdapter mAdapter;
    /**
     * Community picked in the bottom sheet; it stays null until the user chooses one, and publish
     * refuses community mode while it is null.
     */
    private MyCommunitListItem mCommunity;

    /**
     * Starts without the extra, so forCommunity returns false and the community row stays hidden.
     */
    public static void startActivityForPerson(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, MomentPublishActivity.class), requestCode);
    }

    public static void startActivityForCommunity(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, MomentPublishActivity.class);
        intent.putExtra(KEY_COMMUNITY, true);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_my_moment_publish;
    }

    private boolean forCommunity() {
        // Read from the intent on each call rather than cached, so it always reflects the launch
        // extras.
        return getIntent().getBooleanExtra(KEY_COMMUNITY, false);
    }

    @Override
    protected void onCreateActivity(@Nullable Bundle savedInstanceState) {
        binding.setViewModel(viewModel);
        // Adapter callbacks handle both adding and removing media; removal goes through the view
        // model so its LiveData stays the one source of the photo list.
        mAdapter = new PublishMomentPhotoAdapter(new PublishMomentPhotoAdapter.OnItemClickListener() {
            @Override
            public void addPhoto() {
                //只有“添加”格时可选视频，否则只选图片
                boolean first = mAdapter.getItemCount() == 1;
                // With only the add cell showing, up to nine items may be picked; otherwise the
                // cap is 10 minus the item count. For example, four cells (three photos plus the
                // add cell) allow six more, keeping the total at nine.
                PictureSelector.create(MomentPublishActivity.this)
                        .openGallery(first ? PictureMimeType.ofAll() : PictureMimeType.ofImage())
                        .theme(R.style.picture_white_style)
                        .maxSelectNum(first ? 9 : 10 - mAdapter.getItemCount())
                        .imageSpanCount(4)
                        .previewImage(true)
                        .isCamera(true)
                        .compress(true)
                        .forResult(REQUEST_MEDIA);
            }

            @Override
            public void remove(int position) {
                // Clearing video mode before the removal lets the grid take images again; in this
                // class the flag is set to true only after a video is picked.
                mAdapter.videoMode = false;
                viewModel.removePhoto(position);
            }
        });
        binding.rvPhotos.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvPhotos.setAdapter(mAdapter);
        // Each change posted to the view model's photo list replaces the adapter data.
        viewModel.mPhotosLiveData.observe(this, photos -> mAdapter.setDatas(photos));
        viewModel.mPublishLiveData.observe(this, success -> {
            // A null or false result leaves the screen open; only true sets RESULT_OK and then
            // closes.
            if (success != null && success) {
                setResult(RESULT_OK);
                finish();
            }
        });
        // The selector row, its observer and its click handler all exist only in community mode,
        // so person mode never loads communities.
        binding.rlSelectComunity.setVisibility(forCommunity() ? View.VISIBLE : View.GONE);
        if (forCommunity()) {
            viewModel.mCommunityMutableLiveData.observe(this, this::showCommunities);
            // Each tap asks the view model again; the answer arrives through the observer above,
            // which opens the picker.
            binding.rlSelectComunity.setOnClickListener(v -> viewModel.getCommunity());
        }
        binding.tvCancel.setOnClickListener(v -> finish());
        binding.tvPublish.setOnClickListener(v -> publish());
        // Seeds the photo list, which reaches the adapter through the observer set up above.
        viewModel.initImagesData();
    }

    private void showCommunities(List<MyCommunitListItem> communities) {
        // A null or empty list only shows a toast; no dialog opens, and any earlier choice is
        // kept.
        if (communities == null || communities.isEmpty()) {
            MToast.makeTextShort(this, "您还没有加入社区");
            return;
        }
        // Names are copied in list order so the dialog position indexes straight back into
        // communities.
        String[] names = new String[communities.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = communities.get(i).getName();
        }
        SelectSingleBottomSheetDialog dialog = SelectSingleBottomSheetDialog.newInstance(names);
        dialog.setListener((position, label) -> {
            // The whole item is stored so publish can send both its id and its name; the text
            // shown is the label the dialog passed back.
            mCommunity = communities.get(position);
            binding.tvPublisher.setText(label);
        });
        dialog.show(getSupportFragmentManager(), "community");
    }

    private void publish() {
        String content = binding.etContent.getText().toString().trim();
        // The text is trimmed first, so whitespace-only content counts as empty; either text or at
        // least one valid photo is enough to publish.
        if (TextUtils.isEmpty(content) && !viewModel.hasValidPhotos()) {
            MToast.makeTextShort(this, "请输入内容或添加图片");
            return;
        }
        if (forCommunity()) {
            if (mCommunity == null) {
                MToast.makeTextShort(this, "请选择社区");
                return;
            }
            viewModel.publishCommunity(this, content, mCommunity.getId(), mCommunity.getName());
        } else {
            viewModel.publishPerson(this, content);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Skips other request codes and cancelled picks.
        if (requestCode != REQUEST_MEDIA || resultCode != RESULT_OK) {
            return;
        }
        List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
        // An empty selection changes nothing.
        if (medias.isEmpty()) {
            return;
        }
        //选中视频时只上传第一个视频
        if (medias.get(0).getMimeType() != PictureMimeType.ofImage()) {
            // Video mode is flagged on the adapter before the upload, and subList(0, 1) passes
            // only the first picked item.
            mAdapter.videoMode = true;
            viewModel.uploadVideo(this, FileUploadUtils.createFileList(medias.subList(0, 1)));
        } else {
            // All picked images are uploaded together in one call.
            viewModel.uploadImage(this, FileUploadUtils.createFileList(medias));
        }
    }
}
