/*
 * Previews one image whose address arrives in the "url" extra and loads it with Glide into
 * photoPreview. When the screen closes through finish or finishActivity, it reports RESULT_OK and
 * echoes that url back.
 */
package com.aliyun.djcloud.sameinterest.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.databinding.ActivitySimplePhotoBinding;
import com.aliyun.djcloud.sameinterest.model.SimpleVideoViewModel;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * 图片预览
 *
 */

public class SimplePhotoActivity extends IWBaseActivity<ActivitySimplePhotoBinding, SimpleVideoViewModel> {
    private void initData() {
        String url = getIntent().getStringExtra("url");
        playVideo(url);
    }

    public static void startActivity(Context context, String url) {
        Intent intent = new Intent(context, SimplePhotoActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    /**
     * The result is set before super.finish so that it is the one delivered; the title back button
     * and any other close routed through finish report RESULT_OK with the original url.
     */
    @Override
    public void finish() {
        Intent data = new Intent();
        data.putExtra("url", getIntent().getStringExtra("url"));
        setResult(RESULT_OK, data);
        super.finish();
    }

    /**
     * finishActivity closes an activity this one started with requestCode; the same OK result is
     * set here before delegating.
     */
    @Override
    public void finishActivity(int requestCode) {
        Intent data = new Intent();
        data.putExtra("url", getIntent().getStringExtra("url"));
        setResult(RESULT_OK, data);
        super.finishActivity(requestCode);
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);


        binding.setViewModel(viewModel);
        initData();
        binding.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * An empty or null url loads nothing. The image is decoded as a Bitmap, and
     * DiskCacheStrategy.ALL caches both the source data and the decoded result on disk.
     */
    public void playVideo(String videoUrl) {
        if (TextUtils.isEmpty(videoUrl)) return;

        RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);//图片缓存策略
        Glide.with(this).asBitmap().load(videoUrl).apply(requestOptions).into(binding.photoPreview);
    }


    @Override
    protected int layoutId() {
        return R.layout.activity_simple_photo;
    }
}
