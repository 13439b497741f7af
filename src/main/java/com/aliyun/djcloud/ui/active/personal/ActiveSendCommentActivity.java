/*
 * Lets the user write a comment on one activity and attach up to three pictures. The activity id
 * comes from the launching intent and is stored on the view model. Pictures picked in the picture
 * selector are uploaded straight away, and the grid shows them only after that upload succeeds.
 * Submitting passes the typed text to the view model, which sends it with the uploaded-image
 * records, closes this screen and then calls the static comment listener.
 */
package com.aliyun.djcloud.ui.active.personal;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.ImageUpdateAdapter;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.databinding.ActivityActiveSendCommentBinding;
import com.aliyun.djcloud.ui.active.adminmanager.AdminImageChooseViewModel;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.FileUploadUtils;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.maning.mndialoglibrary.MToast;

import java.util.List;

public class ActiveSendCommentActivity extends IWBaseActivity<ActivityActiveSendCommentBinding, ActiveSendCommentViewModel> {
    /**
     * Intent extra key whose string value onCreateActivity copies into viewModel.activityId before
     * anything is sent.
     */
    public static final String ACTIVE_ID_KEY = "ACTIVE_ID";

    private ImageUpdateAdapter adapter;

    /**
     * Counts a string in display units, not chars: "a中" gives 1 + 2 = 3 and "ab" gives 2; an empty
     * string gives 0, and a null argument would throw on value.length().
     */
    public static int getTextLength(String value) {
        int valueLength = 0;
        //获取字段值的长度，编码大于0xff的字符（如中文）长度为2，
        // 否则为1
        for (int i = 0; i < value.length(); i++) {
            //判断是否为编码大于0xff的字符
            if (value.charAt(i) > '\u00ff') {
                //此类字符长度为2
                valueLength += 2;
            } else {
                //其他字符长度为1
                valueLength += 1;
            }
        }
        return valueLength;
    }


    /**
     * Static, so one listener is shared by every instance of this screen and stays set until
     * setOnCommentListener replaces it; sendComments calls it after a successful post.
     */
    private static OnCommentListener onListener;

    public static void setOnCommentListener(OnCommentListener onCommentListener) {
        onListener = onCommentListener;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picker results are ignored, so the current pictures and upload
        // records stay as they were.
        if (resultCode == RESULT_OK) {
            final List<LocalMedia> selectList;
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // The picker was preloaded with viewModel.datas, so this list is the full new
                    // selection rather than only the added pictures.
                    selectList = PictureSelector.obtainMultipleResult(data);
                    // The whole selection is uploaded again, and the grid is refreshed only in the
                    // success callback, so a failed upload leaves the old pictures on screen.
                    viewModel.uploadImage(this, FileUploadUtils.createFileList(selectList), new ActiveSendCommentViewModel.SendImageObservableListener() {
                        @Override
                        public void success() {
                            // Replaces rather than appends, keeping datas equal to the selection
                            // the view model just uploaded.
                            viewModel.datas.clear();
                            viewModel.datas.addAll(selectList);
                            adapter.getDataList().clear();
                            adapter.setDatas(viewModel.datas);
                            adapter.notifyDataSetChanged();
                        }
                    });
                    break;
            }
        }
    }

    // 评论成功回调
    public interface OnCommentListener {
        void onCommentSuccess();
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_active_send_comment;
    }

/**
 * Caps the comment at 200 chars and keeps the "n/200" counter in step with the text.
 */
TextWatcher watcher = new TextWatcher() {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Deleting inside afterTextChanged makes the watcher run again; on that pass the length is
        // 200, so nothing more is cut. Pasting 250 chars leaves the first 200 and shows "200/200".
        if (s.length()> 200){
            s.delete(200, s.length());
        }
        int number = s.length();
        // The counter uses s.length(), so each UTF-16 char counts as 1 here, unlike getTextLength.
        binding.tvInputNumber.setText(number+"/"+200);
    }
};

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);

        // The toolbar's own title is blanked and the heading is shown in mainTitle instead.
        setSupportActionBar(binding.baseToolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setTitle("");
        binding.baseToolbar.mainTitle.setText("发表评论");

        binding.setViewModel(viewModel);
        binding.setListener(new ActiveSendCommentListener() {
            @Override
            public void commitComment() {
                String commentMsg = binding.etActiveComment.getText().toString();
                // Only an empty string is rejected; text made only of spaces is still sent.
                if (commentMsg.isEmpty()) {
                    MToast.makeTextShort(ActiveSendCommentActivity.this, "请输入评论");
                    return;
                }

                viewModel.sendComments(onListener, ActiveSendCommentActivity.this, commentMsg);
            }
        });
        // getStringExtra returns null when the extra is missing, which replaces the view model's
        // "" default.
        viewModel.activityId = getIntent().getStringExtra(ACTIVE_ID_KEY);

        // The adapter's positions are one ahead of viewModel.datas, which is why delete and
        // preview below subtract 1.
        adapter = new ImageUpdateAdapter(new ImageUpdateAdapter.ImageAddListener() {
            @Override
            public void addImage() {

                // Preselecting viewModel.datas lets the user keep, add to or remove the current
                // pictures; the result comes back through onActivityResult with CHOOSE_REQUEST.
                PictureSelector.create(ActiveSendCommentActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.picture_white_style)
                        .maxSelectNum(3)
                        .imageSpanCount(4)
                        .previewImage(true)

                        .isCamera(true)
                        .compress(true)
                        .sizeMultiplier(0.5f)
                        .selectionMedia(viewModel.datas)
                        .previewEggs(true)
                        .minimumCompressSize(100)
                        .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code

            }

            @Override
            public void deleteImage(int position) {

                // The server delete runs first; the local list changes only in its success
                // callback, so a failed delete keeps the picture shown.
                viewModel.deleteImage(ActiveSendCommentActivity.this, position, new AdminImageChooseViewModel.SendImageListener() {
                    @Override
                    public void success() {
                        viewModel.datas.remove(position - 1);
                        adapter.setDatas(viewModel.datas);
                        adapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void watchImage(int position) {
                //预览图片
                PictureSelector.create(ActiveSendCommentActivity.this).themeStyle(R.style.picture_white_style).openExternalPreview(position - 1, viewModel.datas);
            }
        }, 6);
        // Three columns, so three pictures fill one row.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(this, 3);
        linearLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        binding.recycleActiveImg.setLayoutManager(linearLayoutManager);
        binding.recycleActiveImg.setAdapter(adapter);
        adapter.setDatas(viewModel.datas);
        adapter.notifyDataSetChanged();
        // Registered last, after binding and adapter setup, so the counter updates only from the
        // user's typing.
        binding.etActiveComment.addTextChangedListener(watcher);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow closes the screen through ActivityManager rather than finish().
        if (item.getItemId() == android.R.id.home) {
            ActivityManager.getInstance().finishActivity(this);
        }
        return false;
    }
}
