/*
 * Plays one local voice file at a time through a single stored MediaPlayer. playVoice first stops
 * and releases any current player, then prepares a new one synchronously and keeps it only once
 * playback has started. stop serves both callers and the completion listener, so a finished clip
 * frees its player and isPlaying turns false.
 */
package com.aliyun.djcloud.im;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.text.TextUtils;

import com.aliyun.djcloud.utils.LogUtils;

/**
 * 语音消息播放，同一时间只播放一条
 */
public class MediaPlayTools {

    private static MediaPlayTools instance;
    private MediaPlayer mMediaPlayer;

    /**
     * Lazy singleton; it is synchronized so two threads cannot create two instances.
     */
    public static synchronized MediaPlayTools getInstance() {
        if (instance == null) {
            instance = new MediaPlayTools();
        }
        return instance;
    }

    public boolean isPlaying() {
        return mMediaPlayer != null && mMediaPlayer.isPlaying();
    }

    /**
     * @param path      本地语音文件
     * @param earpiece  true 用听筒播放，false 用扬声器
     */
    public void playVoice(String path, boolean earpiece) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        // Stopping first makes a new message cut off the one playing instead of overlapping it.
        stop();
        MediaPlayer player = new MediaPlayer();
        try {
            player.setAudioStreamType(earpiece ? AudioManager.STREAM_VOICE_CALL : AudioManager.STREAM_MUSIC);
            player.setDataSource(path);
            player.setOnCompletionListener(mp -> stop());
            // prepare blocks until the file is ready; a bad path or format throws and lands in the
            // catch.
            player.prepare();
            player.start();
            // Stored only after start succeeds, so on failure mMediaPlayer stays null from the
            // earlier stop.
            mMediaPlayer = player;
        } catch (Exception e) {
            LogUtils.e("IMChatLog", "语音播放失败：" + e.getMessage());
            // The failed player was never stored, so it must be released here or nobody would
            // release it.
            player.release();
        }
    }

    public void stop() {
        if (mMediaPlayer != null) {
            try {
                // stop can throw IllegalStateException depending on the player's state; the
                // exception is ignored so release still runs.
                mMediaPlayer.stop();
            } catch (IllegalStateException ignored) {
            }
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }
}
