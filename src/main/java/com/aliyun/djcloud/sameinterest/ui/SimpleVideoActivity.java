/*
 * Plays one video from the "url" extra in videoPlayer with a StandardVideoController.
 * onCreateActivity sets up playback through initData and playVideo. The player is paused in
 * onPause and released in onDestroy, and it gets the back key before the activity does.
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
import com.aliyun.djcloud.databinding.ActivitySimpleVideoBinding;
import com.aliyun.djcloud.sameinterest.model.SimpleVideoViewModel;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.aliyun.djcloud.view.video.StandardVideoController;
import com.maning.mndialoglibrary.MToast;

/**
 * 视频播放
 *
 */

public class SimpleVideoActivity extends IWBaseActivity<ActivitySimpleVideoBinding, SimpleVideoViewModel> {
    //当前播放的文件 url
    private String mFileUrl;

    private void initData() {
        String url = getIntent().getStringExtra("url");
        mFileUrl = url;
        playVideo(url);
    }

    public static void startActivity(Context context, String url) {
        Intent intent = new Intent(context, SimpleVideoActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }


    /**
     * The activity handles the back key and closes only when the player returns false, meaning it
     * did not consume the key.
     */
    @Override
    public void onBackPressed() {
        if (!binding.videoPlayer.onBackPressed()) {

            super.onBackPressed();
        }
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
     * Releases the player before the base class tears down the activity.
     */
    @Override
    public void onDestroy() {
        binding.videoPlayer.release();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.videoPlayer.pause();
    }

    /**
     * An empty or null url shows a toast and still hands an empty string to the player. Audio
     * focus handling is turned off for this player. start() is posted to the view's message queue,
     * so it runs after onCreateActivity returns and once the controller is attached.
     */
    public void playVideo(String videoUrl) {
        if (TextUtils.isEmpty(videoUrl)) {
            videoUrl = "";
            MToast.makeTextLong(this, "暂无视频文件");
        }
        binding.videoPlayer.setUrl(videoUrl);
        binding.videoPlayer.setEnableAudioFocus(false);

        StandardVideoController controller = new StandardVideoController(this);
        controller.addDefaultControlComponent("", false);
        binding.videoPlayer.setVideoController(controller);

        binding.videoPlayer.post(new Runnable() {
            @Override
            public void run() {
                binding.videoPlayer.start();
            }
        });
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_simple_video;
    }
}
