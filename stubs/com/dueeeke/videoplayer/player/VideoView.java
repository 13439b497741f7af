// Stand-in for DKVideoPlayer 3.x (com.dueeeke.videoplayer): plays the video at a URL with the
// platform MediaPlayer on a TextureView, keeps its play state (reported to the listener and the
// controller), position and speed, takes the audio focus if asked, and can fill the screen.
package com.dueeeke.videoplayer.player;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.dueeeke.videoplayer.controller.BaseVideoController;

public class VideoView extends FrameLayout {
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_PLAYBACK_COMPLETED = 5;
    public static final int PLAYER_NORMAL = 10;
    public static final int PLAYER_FULL_SCREEN = 11;

    private final FrameLayout mContainer;
    private final TextureView mTextureView;
    private Surface mSurface;
    private MediaPlayer mPlayer;
    private String mUrl;
    private int mState = STATE_IDLE;
    private long mPendingSeek = -1;
    private float mSpeed = 1f;
    private boolean mEnableAudioFocus = true;
    private boolean mFullScreen;
    private int mOrientationBefore;
    private BaseVideoController mController;
    private OnStateChangeListener mListener;
    /**
     * Only a loss pauses here; the library's focus helper also lowers the volume when asked to
     * duck, and resumes after a transient loss once focus returns.
     */
    private final AudioManager.OnAudioFocusChangeListener mFocusListener = change -> {
        if (change == AudioManager.AUDIOFOCUS_LOSS || change == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) pause();
    };

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContainer = new FrameLayout(context);
        mContainer.setBackgroundColor(0xff000000);
        addView(mContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mTextureView = new TextureView(context);
        mContainer.addView(mTextureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Nothing is decoded, so the picture is black; this keeps it so over the TextureView, which
        // Robolectric's drawing leaves see-through.
        View picture = new View(context);
        picture.setBackgroundColor(0xff000000);
        mContainer.addView(picture, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mTextureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(@NonNull SurfaceTexture texture, int width, int height) {
                mSurface = new Surface(texture);
                if (mPlayer != null) mPlayer.setSurface(mSurface);
            }

            @Override
            public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture texture, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture texture) {
                mSurface = null;
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(@NonNull SurfaceTexture texture) {
            }
        });
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public void setVideoController(BaseVideoController controller) {
        if (mController != null) mContainer.removeView(mController);
        mController = controller;
        if (controller != null) {
            mContainer.addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            controller.setMediaPlayer(this);
            controller.onPlayStateChanged(mState);
            controller.onPlayerStateChanged(mFullScreen ? PLAYER_FULL_SCREEN : PLAYER_NORMAL);
        }
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        mListener = listener;
    }

    public void setEnableAudioFocus(boolean enable) {
        mEnableAudioFocus = enable;
    }

    private AudioManager audio() {
        return (AudioManager) getContext().getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }

    private void setPlayState(int state) {
        mState = state;
        if (mController != null) mController.onPlayStateChanged(state);
        if (mListener != null) mListener.onPlayStateChanged(state);
    }

    private void setPlayerState(int playerState) {
        if (mController != null) mController.onPlayerStateChanged(playerState);
        if (mListener != null) mListener.onPlayerStateChanged(playerState);
    }

    /** Starts from the beginning (after idle, error or the end) or goes on after a pause. */
    public void start() {
        if (mState == STATE_PAUSED) {
            resume();
            return;
        }
        if (mState == STATE_PREPARING || mState == STATE_PREPARED || mState == STATE_PLAYING) return;
        releasePlayer();
        if (mEnableAudioFocus) audio().requestAudioFocus(mFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        mPlayer = new MediaPlayer();
        mPlayer.setOnPreparedListener(mp -> {
            setPlayState(STATE_PREPARED);
            if (mSpeed != 1f) applySpeed();
            if (mPendingSeek >= 0) mp.seekTo((int) mPendingSeek);
            mPendingSeek = -1;
            mp.start();
            setPlayState(STATE_PLAYING);
        });
        // No buffering is ever reported here; the library also has STATE_BUFFERING and
        // STATE_BUFFERED.
        mPlayer.setOnCompletionListener(mp -> setPlayState(STATE_PLAYBACK_COMPLETED));
        mPlayer.setOnErrorListener((mp, what, extra) -> {
            setPlayState(STATE_ERROR);
            return true;
        });
        try {
            mPlayer.setDataSource(mUrl);
            if (mSurface != null) mPlayer.setSurface(mSurface);
            setPlayState(STATE_PREPARING);
            mPlayer.prepareAsync();
        } catch (Exception e) {
            setPlayState(STATE_ERROR);
        }
    }

    public void pause() {
        if (mState == STATE_PLAYING && mPlayer != null) {
            mPlayer.pause();
            setPlayState(STATE_PAUSED);
        }
    }

    public void resume() {
        if (mState == STATE_PAUSED && mPlayer != null) {
            mPlayer.start();
            setPlayState(STATE_PLAYING);
        }
    }

    private void releasePlayer() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }

    public void release() {
        releasePlayer();
        audio().abandonAudioFocus(mFocusListener);
        mPendingSeek = -1;
        if (mState != STATE_IDLE) setPlayState(STATE_IDLE);
    }

    private boolean prepared() {
        return mPlayer != null && (mState == STATE_PREPARED || mState == STATE_PLAYING || mState == STATE_PAUSED || mState == STATE_PLAYBACK_COMPLETED);
    }

    public void seekTo(long position) {
        // Before preparing, the position is kept and applied once prepared; the library's seekTo
        // does nothing outside a playback state.
        if (prepared()) mPlayer.seekTo((int) position);
        else mPendingSeek = position;
    }

    public long getCurrentPosition() {
        return prepared() ? mPlayer.getCurrentPosition() : 0;
    }

    public long getDuration() {
        return prepared() ? mPlayer.getDuration() : 0;
    }

    public boolean isPlaying() {
        return mState == STATE_PLAYING && mPlayer != null && mPlayer.isPlaying();
    }

    public void setSpeed(float speed) {
        mSpeed = speed;
        if (prepared()) applySpeed();
    }

    private void applySpeed() {
        boolean paused = mState != STATE_PLAYING;
        mPlayer.setPlaybackParams(new PlaybackParams().setSpeed(mSpeed));
        if (paused) mPlayer.pause();
    }

    private Activity activity() {
        Context context = getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    /** Moves the picture onto the whole window, in landscape. */
    public void startFullScreen() {
        if (mFullScreen) return;
        Activity activity = activity();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        removeView(mContainer);
        decor.addView(mContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mOrientationBefore = activity.getRequestedOrientation();
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        mFullScreen = true;
        setPlayerState(PLAYER_FULL_SCREEN);
    }

    /** Puts the picture back into this view. */
    public void stopFullScreen() {
        if (!mFullScreen) return;
        Activity activity = activity();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.removeView(mContainer);
        addView(mContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        activity.setRequestedOrientation(mOrientationBefore);
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        mFullScreen = false;
        setPlayerState(PLAYER_NORMAL);
    }

    public boolean isFullScreen() {
        return mFullScreen;
    }

    /** Leaves full screen; false (back not used up) when not in full screen. */
    public boolean onBackPressed() {
        if (!mFullScreen) return false;
        stopFullScreen();
        return true;
    }

    public interface OnStateChangeListener {
        void onPlayerStateChanged(int playerState);

        void onPlayStateChanged(int playState);
    }

    public static class SimpleOnStateChangeListener implements OnStateChangeListener {
        @Override
        public void onPlayerStateChanged(int playerState) {
        }

        @Override
        public void onPlayStateChanged(int playState) {
        }
    }
}
