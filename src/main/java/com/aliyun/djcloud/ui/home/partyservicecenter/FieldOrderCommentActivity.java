/*
 * Comment form for a finished order: a star rating, a text box and up to three photos. Photos are
 * picked with PictureSelector under request code 188. onActivityResult uploads them through the
 * view model, and only after a successful upload are they placed in the view model's list and the
 * grid. The comment button sends the order id from the "TAG_ORDER_ID" extra together with the
 * whole-number score and text. A true mCommentFlag then shows a toast, sets RESULT_OK and
 * finishes, which the caller that used startActivity receives through TAG_REQUEST_CODE.
 */
package com.aliyun.djcloud.ui.home.partyservicecenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.ImageUpdateAdapter;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.databinding.ActivityFieldOrderCommentBinding;
import com.aliyun.djcloud.ui.active.personal.ActiveSendCommentViewModel;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.FileUploadUtils;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.maning.mndialoglibrary.MToast;

import java.util.List;

public class FieldOrderCommentActivity extends IWBaseActivity<ActivityFieldOrderCommentBinding
        , FieldOrderCommentViewModel> {

    /**
     * Request code the caller gets back in onActivityResult; the result is RESULT_OK with an empty
     * intent once the comment is posted.
     */
    public static final int TAG_REQUEST_CODE = 1;
    ImageUpdateAdapter adapter;

    @Override
    protected int layoutId() {
        return R.layout.activity_field_order_comment;
    }

    /**
     * The order id is stored under the literal key "TAG_ORDER_ID", which the comment button reads
     * back with the same literal.
     */
    public static void startActivity(Activity activity, String orderId) {
        Intent intent = new Intent(activity, FieldOrderCommentActivity.class);
        intent.putExtra("TAG_ORDER_ID", orderId);
        activity.startActivityForResult(intent, TAG_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick is ignored, and the current images stay as they are.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 188 is the same code passed to forResult in addImage below.
                case 188:
                    final List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                    // The picker is opened with the current datas preselected, so the returned
                    // list is treated as the whole selection and replaces datas, but only after
                    // the upload succeeds; if the upload fails, datas and the grid keep the
                    // previous images.
                    viewModel.uploadImage(this, FileUploadUtils.createFileList(list), new ActiveSendCommentViewModel.SendImageObservableListener() {
                        @Override
                        public void success() {
                            viewModel.datas.clear();
                            viewModel.datas.addAll(list);
                            adapter.getDataList().clear();
                            adapter.setDatas(viewModel.datas);
                            adapter.notifyDataSetChanged();
                        }
                    });
                    break;
            }
        }
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);
        binding.setViewModel(viewModel);
        binding.titleBar.titleBarTitle.setText(getString(R.string.field_evaluate));
        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishActivity(FieldOrderCommentActivity.this);
            }
        });
        //照相机选择
        adapter = new ImageUpdateAdapter(new ImageUpdateAdapter.ImageAddListener() {
            @Override
            public void addImage() {
                // Opens the gallery for images only, with camera capture allowed, at most 3
                // selections and compression on; the result comes back to onActivityResult under
                // code 188.
                PictureSelector
                        .create(FieldOrderCommentActivity.this)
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
                        .forResult(188);

            }

            @Override
            public void deleteImage(int position) {  //删除单张

                // The adapter position is one more than the index in datas, so position 1 removes
                // datas[0].
                viewModel.datas.remove(position - 1);
                adapter.setDatas(viewModel.datas);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void watchImage(int position) {
                // The preview uses the same offset of one to map the adapter position to the index
                // in datas.
                PictureSelector.create(FieldOrderCommentActivity.this)
                        .themeStyle(R.style.picture_white_style)
                        .openExternalPreview(position - 1, viewModel.datas);
            }
        }, 9);
        // GridLayoutManager is a LinearLayoutManager subclass; here it gives 3 columns that scroll
        // vertically.
        LinearLayoutManager ms = new GridLayoutManager(this, 3);
        ms.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycleActiveImg.setLayoutManager(ms);
        binding.recycleActiveImg.setAdapter(adapter);
        adapter.setDatas(viewModel.datas);
        adapter.notifyDataSetChanged();

        binding.btnComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String orderId = getIntent().getStringExtra("TAG_ORDER_ID");
                String comment = binding.etActiveComment.getText().toString();
                // The float rating is truncated to an int, so 3.5 stars is sent as 3.
                int score = Float.valueOf(binding.orderStar.getRating()).intValue();
                viewModel.sendComments(FieldOrderCommentActivity.this, orderId, score, comment);

            }
        });
        viewModel.mCommentFlag.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean withdrawFlag) {
                // Only true closes the screen; the false set on a failed request leaves the form
                // open so the user can try again.
                if (withdrawFlag != null && withdrawFlag) {
                    MToast.makeTextLong(FieldOrderCommentActivity.this, getString(R.string.success_comment));
                    setResult(RESULT_OK, new Intent());
                    finish();
                }
            }
        });

        // Shows the bar's starting rating before any change; the listener below keeps the label in
        // step with every later change.
        binding.tvScore.setText(getString(R.string.score_value, String.valueOf(binding.orderStar.getRating())));
        binding.orderStar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                binding.tvScore.setText(getString(R.string.score_value, String.valueOf(rating)));
            }
        });
    }
}
