/*
 * Lets the user supply front and back photos of an identity card, upload each one, have it
 * recognised, and then save the result for the logged-in user. A tap on a side opens
 * SelectIdCardDialog, whose callback asks for permissions and starts the camera or gallery.
 * onActivityResult uploads the picked file; the mImageUploadBean observer stores the returned path
 * and requests recognition, and the mGetIdCardInfo observer shows the image and, for the front,
 * the name and card number. The isFront field routes each async result to a side, and Save ends
 * the screen once mPhotoLiveData fires.
 */
package com.aliyun.djcloud.ui.my.uploadcard;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.bean.ImageUploadBean;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.common.PermissionExtKt;
import com.aliyun.djcloud.databinding.ActivityUploadIdCardLayoutBindingImpl;
import com.aliyun.djcloud.ui.my.MyInfoViewModel;
import com.aliyun.djcloud.ui.my.uploadcard.model.UpLoadIdCardResp;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.FileUploadUtils;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.ScreenUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.maning.mndialoglibrary.MToast;

import java.util.List;

public class UploadIdCardActivity extends IWBaseActivity<ActivityUploadIdCardLayoutBindingImpl, MyInfoViewModel> {

    /**
     * These are the intent extra keys read in onCreateActivity; when both URL extras are present,
     * the screen opens pre-filled with the saved card.
     */
    public static final String FRANT_CARD_URL = "FRANT_CARD_URL";
    public static final String BACK_CARD_URL = "BACK_CARD_URL";
    public static final String NAME = "NAME";
    public static final String CARD_NO = "CARD_NO";
    public static final int TAG_REQUEST_CODE = 1009;
    // Request code for the camera capture
    private static final int REQUEST_TAKE_PHOTO = 2;
    /**
     * Side of the card that the pending pick belongs to. It is set just before the camera or
     * gallery opens and read by both observers, so it must still hold that side when the upload
     * and recognition results arrive.
     */
    private boolean isFront = false;
    private String mFrontURl;
    private String mBAckUrl;
    private String mName;
    /**
     * Card number sent on save; it comes from the CARD_NO extra or, after a new front is
     * recognised, from the recognition result.
     */
    private String mCardNo;
    private boolean isUpLoading = false;

    @Override
    protected int layoutId() {
        return R.layout.activity_upload_id_card_layout;
    }

    /**
     * Front and back each have two tap targets, the card image and its edit icon, and both open
     * the picker for that side.
     */
    private void initListener() {
        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityManager.getInstance().finishActivity(UploadIdCardActivity.this);
            }
        });
        binding.ivIdCardFront.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSelectDialog(true);
            }
        });
        binding.ivEditFront.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSelectDialog(true);
            }
        });
        binding.ivIdCardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSelectDialog(false);
            }
        });
        binding.ivEditBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSelectDialog(false);
            }
        });
        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Save checks, in order, that both sides have uploaded paths, that recognition
                // produced a name, and that this name equals LoginUserBean.fullName; the first
                // failed check shows a toast and stops.
                if (TextUtils.isEmpty(mFrontURl)){
                    MToast.makeTextShort(UploadIdCardActivity.this, "请先上传身份证正面");
                    return;
                }
                if (TextUtils.isEmpty(mBAckUrl)){
                    MToast.makeTextShort(UploadIdCardActivity.this, "请先上传身份证反面");
                    return;
                }
                if (TextUtils.isEmpty(binding.tvNameVerify.getText().toString())){
                    MToast.makeTextShort(UploadIdCardActivity.this, "识别失败，请重新上传身份证");
                    return;
                }
                if (!binding.tvNameVerify.getText().toString().equals(LoginUserBean.fullName)){
                    MToast.makeTextShort(UploadIdCardActivity.this, "请上传本人身份证");
                    return;
                }
                // Gender and full name come from LoginUserBean rather than from recognition, and
                // completion is observed through mPhotoLiveData.
                viewModel.updateIdCard(UploadIdCardActivity.this,
                        LoginUserBean.gender,
                        LoginUserBean.fullName,
                        mFrontURl,
                        mBAckUrl,
                        mCardNo
                        );
            }
        });
    }

    private void initOber() {
        viewModel.mImageUploadBean.observe(this, new Observer<List<ImageUploadBean>>() {
            @Override
            public void onChanged(@Nullable List<ImageUploadBean> imageUploadBeans) {
                isUpLoading = false;
                if (imageUploadBeans == null) {
                    return;
                }
                // Only the first entry is used, because each pick uploads one file, so the list
                // must hold at least one entry. The path is stored before recognition is
                // requested, so Save can send it even for the back, whose recognition sets no
                // fields.
                ImageUploadBean imageUploadBean = imageUploadBeans.get(0);
                if (isFront){
                    mFrontURl = imageUploadBean.getPath();
                    // The "face" or "back" argument labels which side is sent for recognition; the
                    // observer below reads name and card number only when isFront is true.
                    viewModel.getIdCardInfo(UploadIdCardActivity.this, mFrontURl, "face");
                }else {
                    mBAckUrl = imageUploadBean.getPath();
                    viewModel.getIdCardInfo(UploadIdCardActivity.this, mBAckUrl, "back");
                }
            }
        });
        viewModel.mGetIdCardInfo.observe(this, new Observer<UpLoadIdCardResp>() {
            @Override
            public void onChanged(@Nullable UpLoadIdCardResp upLoadIdCardResp) {
                if (upLoadIdCardResp == null) {
                    return;
                }
                // The new image is shown only here, after a non-null recognition result, not when
                // the upload path arrives.
                if (isFront){
                    GlideUtils.loadImagehasMemoryWhithCenterInside(binding.ivIdCardFront,
                            mFrontURl,
                            R.mipmap.default_loading,
                            R.mipmap.default_loading);
                    binding.ivEditFront.setVisibility(View.VISIBLE);
                    binding.tvCardVerify.setText(upLoadIdCardResp.idCardNo);
                    mCardNo = upLoadIdCardResp.idCardNo;
                    // A new front replaces the name that Save compares with the logged-in user's
                    // name; a new back leaves the name and number as they were.
                    binding.tvNameVerify.setText(upLoadIdCardResp.name);
                }else {
                    GlideUtils.loadImagehasMemoryWhithCenterInside(binding.ivIdCardBack,
                            mBAckUrl,
                            R.mipmap.default_loading,
                            R.mipmap.default_loading);
                    binding.ivEditBack.setVisibility(View.VISIBLE);
                }
            }
        });
        viewModel.mPhotoLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // Any value posted here, null included, closes the screen with RESULT_OK and an
                // Intent that carries no extras.
                Intent intent = new Intent();
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    private void initView() {
        // Sizing is posted so that it runs after the view is attached and has layout params. Both
        // images get the screen width minus dp32 and a truncated height of width / 1.666; for
        // example, 1080 px with dp32 at 96 px gives 984 by 590.
        binding.ivIdCardFront.post(new Runnable() {
            @Override
            public void run() {
                int mWidth = ScreenUtils.getWidth(UploadIdCardActivity.this) - getResources().getDimensionPixelSize(R.dimen.dp32);
                ViewGroup.LayoutParams layoutParams = binding.ivIdCardFront.getLayoutParams();
                layoutParams.width = mWidth;
                int mHeight = (int) (mWidth / 1.666);
                layoutParams.height = mHeight;
                binding.ivIdCardFront.setLayoutParams(layoutParams);

                ViewGroup.LayoutParams layoutParams1 = binding.ivIdCardBack.getLayoutParams();
                layoutParams1.width = mWidth;
                layoutParams1.height = mHeight;
                binding.ivIdCardBack.setLayoutParams(layoutParams1);
            }
        });
        // With both saved URLs present, the card images stop reacting to taps, but the edit icons
        // are shown and keep their listeners, so they remain the way to replace a side. The bottom
        // button layout is made visible only in this branch.
        if (!TextUtils.isEmpty(mFrontURl) && !TextUtils.isEmpty(mBAckUrl)){
            // 不可编辑
            binding.ivIdCardFront.setEnabled(false);
            binding.ivIdCardBack.setEnabled(false);
            binding.ivEditFront.setVisibility(View.VISIBLE);
            binding.ivEditBack.setVisibility(View.VISIBLE);

            GlideUtils.loadImagehasMemoryWhithCenterInside(binding.ivIdCardFront,
                    mFrontURl,
                    R.mipmap.default_loading,
                    R.mipmap.default_loading);
            GlideUtils.loadImagehasMemoryWhithCenterInside(binding.ivIdCardBack,
                    mBAckUrl,
                    R.mipmap.default_loading,
                    R.mipmap.default_loading);
            binding.tvCardVerify.setText(mCardNo);
            binding.tvNameVerify.setText(mName);
            binding.rlBottomBtnLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The side chosen here passes through the dialog and is written to isFront only when the
     * permission callback runs, just before the picker starts.
     */
    private void showSelectDialog(boolean isFront) {
        SelectIdCardDialog selectIdCardDialog = SelectIdCardDialog.newInstance(isFront);
        selectIdCardDialog.setOnClickUpload(new SelectIdCardDialog.OnClickUpload() {
            @Override
            public void takePhoto(boolean front) {
                // Both paths ask for storage and camera permission, and each block returns null
                // because the callback type expects a value back. The camera result comes back
                // under REQUEST_TAKE_PHOTO.
                PermissionExtKt.requestPermissions(UploadIdCardActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, () -> {
                    // 启动相机
                    UploadIdCardActivity.this.isFront = front;
                    PictureSelector.create(UploadIdCardActivity.this)
                            .openCamera(PictureMimeType.ofImage())
                            .cropCompressQuality(60)
                            .minimumCompressSize(100)
                            .compress(true)
                            .forResult(REQUEST_TAKE_PHOTO);
                    return null;
                });
            }

            @Override
            public void selectedPic(boolean front) {
                PermissionExtKt.requestPermissions(UploadIdCardActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, () -> {
                    // 相册
                    UploadIdCardActivity.this.isFront = front;
                    // The gallery allows one image, hides GIFs and the camera tile, and returns
                    // its result under PictureConfig.CHOOSE_REQUEST.
                    PictureSelector.create(UploadIdCardActivity.this)
                            .openGallery(PictureMimeType.ofImage())
                            .theme(R.style.picture_white_style)
                            .maxSelectNum(1)
                            .imageSpanCount(4)
                            .previewImage(true)
                            .isCamera(false)
                            .compress(true)
                            .cropCompressQuality(60)
                            .minimumCompressSize(100)
                            .sizeMultiplier(0.5f)
                            .previewEggs(true)
                            .minimumCompressSize(100)// 小于100kb的图片不压缩
                            .isGif(false) // 是否显示gif图片
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                    return null;
                });
            }
        });
        selectIdCardDialog.show(getSupportFragmentManager(), "");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored, so no upload starts and the side keeps its current image.
        // Both request codes take the same path: read the picked media, build the file list and
        // upload it.
        if (resultCode == RESULT_OK){
            switch (requestCode){
                case PictureConfig.CHOOSE_REQUEST:
                    isUpLoading = true;
                    List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                    viewModel.uploadIdCard(this, FileUploadUtils.createFileList(localMedia));
                    break;

                case REQUEST_TAKE_PHOTO:
                    isUpLoading = true;
                    List<LocalMedia> mMedia = PictureSelector.obtainMultipleResult(data);
                    viewModel.uploadIdCard(this, FileUploadUtils.createFileList(mMedia));
                    break;
            }
        }
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        binding.titleBar.titleBarTitle.setText(getString(R.string.personal_data));
        // Extras are read before initView, which uses them to choose between the empty layout and
        // the pre-filled one; listeners and observers are attached afterwards.
        mFrontURl = getIntent().getStringExtra(FRANT_CARD_URL);
        mBAckUrl = getIntent().getStringExtra(BACK_CARD_URL);
        mName = getIntent().getStringExtra(NAME);
        mCardNo = getIntent().getStringExtra(CARD_NO);
        initView();
        initListener();
        initOber();
    }
}
