/*
 * Wraps one MediaPlayer at a time in a four-state machine, so pause, resume, seek and the position
 * getters act only in states where the player supports them. play releases any earlier player,
 * builds a new one and prepares it asynchronously, and the prepared callback starts playback. A
 * failure or stop releases the player and returns to IDLE. Each transition is reported to the
 * listeners through notify.
 */
package dravovik.apollo.edus.com.dravovik.multimedia.media;

import android.media.MediaPlayer;

import dravovik.apollo.edus.com.dravovik.multimedia.base.IPlay;
import dravovik.apollo.edus.com.dravovik.multimedia.base.IPlayerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 基于MediaPlayer的播放器，记录当前状态，只在合适的状态下暂停、恢复和跳转
 */
public class StatedMediaPlay implements IPlay {

    /**
     * IDLE covers both "no player" and "playback completed"; there is no separate stopped or error
     * state.
     */
    private enum State {IDLE, PREPARING, PLAYING, PAUSED}

    /**
     * add rejects null and duplicates.
     */
    private final List<IPlayerListener> mListeners = new ArrayList<>();
    private MediaPlayer mPlayer;
    private State mState = State.IDLE;
    /**
     * The callbacks read this field when they fire, not when they are created, and it is kept
     * after release so stop and error callbacks can still name the path.
     */
    private String mPath;

    @Override
    public void play(String path) {
        // The earlier player is released without any callback, so calling play while another path
        // plays replaces it with no onStopped.
        release();
        mPath = path;
        mPlayer = new MediaPlayer();
        // Playback starts as soon as preparation finishes; there is no way to prepare without
        // playing.
        mPlayer.setOnPreparedListener(mp -> {
            notify(l -> l.onPrepared(mPath));
            mp.start();
            mState = State.PLAYING;
            notify(l -> l.onPlay(mPath));
        });
        mPlayer.setOnCompletionListener(mp -> {
            // Completion leaves the player allocated but IDLE, so pause, seek and the getters do
            // nothing or return 0 until play or stop is called.
            mState = State.IDLE;
            notify(l -> l.onComplete(mPath));
        });
        mPlayer.setOnErrorListener((mp, what, extra) -> {
            // Returning true marks the error as handled; the player is released before listeners
            // hear of it, so a listener can call play again.
            release();
            notify(l -> l.onError(mPath, what, extra));
            return true;
        });
        try {
            // setDataSource can throw for a bad path; the catch reports this as
            // MEDIA_ERROR_UNKNOWN with extra 0 and leaves the state IDLE.
            mPlayer.setDataSource(path);
            // The state becomes PREPARING only after the source has been accepted.
            mState = State.PREPARING;
            notify(l -> l.onPreparing(mPath));
            mPlayer.prepareAsync();
        } catch (Exception e) {
            release();
            notify(l -> l.onError(mPath, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0));
        }
    }

    @Override
    public void pause() {
        // Pausing in any other state, for example while PREPARING, is ignored and sends no
        // callback.
        if (mState == State.PLAYING) {
            mPlayer.pause();
            mState = State.PAUSED;
            notify(l -> l.onPause(mPath));
        }
    }

    @Override
    public void resume() {
        // A completed player is IDLE, so it cannot be resumed and needs play.
        if (mState == State.PAUSED) {
            mPlayer.start();
            mState = State.PLAYING;
            notify(l -> l.onPlay(mPath));
        }
    }

    @Override
    public void stop() {
        // Stopping with no player, for example after an error has already released it, sends
        // nothing.
        if (mPlayer != null) {
            release();
            notify(l -> l.onStopped(mPath));
        }
    }

    @Override
    public void seekTo(int msec) {
        // A seek requested before preparation finishes is dropped, not queued.
        if (mState == State.PLAYING || mState == State.PAUSED) {
            mPlayer.seekTo(msec);
        }
    }

    @Override
    public int getDuration() {
        // Returns 0 whenever no prepared player is active: before play, while preparing, and after
        // completion, stop or error.
        return mState == State.PLAYING || mState == State.PAUSED ? mPlayer.getDuration() : 0;
    }

    @Override
    public int getCurrentPosition() {
        return mState == State.PLAYING || mState == State.PAUSED ? mPlayer.getCurrentPosition() : 0;
    }

    @Override
    public void addPlayListener(IPlayerListener listener) {
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    @Override
    public void removePlayListener(IPlayerListener listener) {
        mListeners.remove(listener);
    }

    /**
     * Sends no callback; each caller sends the matching one itself.
     */
    private void release() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        mState = State.IDLE;
    }

    /**
     * 监听者可能在回调中移除自己，所以遍历副本
     */
    private void notify(Notice notice) {
        for (IPlayerListener listener : new ArrayList<>(mListeners)) {
            notice.send(listener);
        }
    }

    private interface Notice {
        void send(IPlayerListener listener);
    }
}
