// Stand-in for DKVideoPlayer 3.x (com.dueeeke.videoplayer): base of a controller, the view laid over
// a VideoView that shows its controls. The VideoView hands itself over (setMediaPlayer) and tells it
// each change of play state and of player (normal / full screen) state.
package com.dueeeke.videoplayer.controller;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.player.VideoView;

public abstract class BaseVideoController extends FrameLayout {
    protected VideoView mVideoView;

    public BaseVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaPlayer(VideoView videoView) {
        mVideoView = videoView;
    }

    /** One of VideoView.STATE_*. */
    public void onPlayStateChanged(int playState) {
    }

    /** VideoView.PLAYER_NORMAL or VideoView.PLAYER_FULL_SCREEN. */
    public void onPlayerStateChanged(int playerState) {
    }
}
