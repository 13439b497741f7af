/*
 * A StarrySky Valid step that runs before a song plays. If the SongInfo has no URL, it asks
 * MusicRequestTemp for one by song id, stores the result on the SongInfo, and then calls
 * finishValid. Otherwise it calls doActionDirect at once.
 */
package com.aliyun.djcloud.base.music;

import android.content.Context;
import android.text.TextUtils;

import com.aliyun.djcloud.study.ui.MusicRequestTemp;
import com.lzx.starrysky.delayaction.Valid;
import com.lzx.starrysky.provider.SongInfo;

public class RequestSongInfoValid implements Valid {
    private Context mContext;
    private MusicRequestTemp mMusicRequest;

    RequestSongInfoValid(Context context) {
        this.mContext = context;
        mMusicRequest = new MusicRequestTemp();
    }

    //播放地址为空时在这里请求播放地址
    @Override
    public void doValid(SongInfo songInfo, ValidCallback callback) {
        if (TextUtils.isEmpty(songInfo.getSongUrl())) {
            //播放时才去请求播放地址
            mMusicRequest.getSongInfoDetail(songInfo.getSongId(), url -> {
                songInfo.setSongUrl(url);
                // finishValid runs only inside the callback, so playback waits until the URL has
                // been set.
                callback.finishValid();
            });
        } else {
            callback.doActionDirect();
        }
    }
}
