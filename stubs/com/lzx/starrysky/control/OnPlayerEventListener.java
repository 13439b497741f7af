// Stand-in for StarrySky 2.x player event listener.
package com.lzx.starrysky.control;

import com.lzx.starrysky.provider.SongInfo;

public interface OnPlayerEventListener {
    void onMusicSwitch(SongInfo songInfo);

    void onPlayerStart();

    void onPlayerPause();

    void onPlayerStop();

    void onPlayCompletion(SongInfo songInfo);

    /**
     * This stub's StarrySky never calls onBuffering or onError. The real StarrySky does call them,
     * to report that a song is buffering and that playback failed.
     */
    void onBuffering();

    void onError(int errorCode, String errorMsg);
}
