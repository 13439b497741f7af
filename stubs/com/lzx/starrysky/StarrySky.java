// Stand-in for StarrySky 2.x: one play queue with play, pause, restore, stop, seek, skip, rewind and
// fast forward, speed, repeat mode (0: play the list in order and stop at its end; 1: repeat the
// current song), the current song and its listeners. It decodes nothing: the position moves with time
// and speed while playing (a Handler on the main looper), and every song lasts the system property
// starrysky.duration in ms (unset or 0: unknown, so a song plays on without completing). States are
// android.media.session.PlaybackState's (0 none, 1 stopped, 2 paused, 3 playing).
package com.lzx.starrysky;

import android.app.Application;
import android.media.session.PlaybackState;
import android.os.Handler;
import android.os.Looper;

import com.lzx.starrysky.control.OnPlayerEventListener;
import com.lzx.starrysky.provider.SongInfo;
import com.lzx.starrysky.registry.StarrySkyRegistry;

import java.util.ArrayList;
import java.util.List;

public class StarrySky {
    private static final long TICK_MS = 500;
    private static final long STEP_MS = 10000;
    private static StarrySky instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private final List<OnPlayerEventListener> listeners = new ArrayList<>();
    private final List<SongInfo> playList = new ArrayList<>();
    private StarrySkyBuilder builder = new StarrySkyBuilder();
    private StarrySkyRegistry registry = new StarrySkyRegistry();
    private int index = -1;
    private int state = PlaybackState.STATE_NONE;
    private long position;
    private float speed = 1f;
    private int repeatMode;

    public static void init(Application application, StarrySkyConfig config) {
        StarrySky sky = with();
        config.applyOptions(application, sky.builder);
        config.applyStarrySkyRegistry(application, sky.registry);
    }

    public static synchronized StarrySky with() {
        if (instance == null) {
            instance = new StarrySky();
        }
        return instance;
    }

    public void playMusic(List<SongInfo> songs, int index) {
        playList.clear();
        playList.addAll(songs);
        playMusicByIndex(index);
    }

    public void playMusicByIndex(int index) {
        if (index < 0 || index >= playList.size()) {
            return;
        }
        boolean switched = index != this.index;
        this.index = index;
        position = 0;
        if (switched) {
            SongInfo song = getNowPlayingSongInfo();
            notifyListeners(l -> l.onMusicSwitch(song));
        }
        play();
    }

    public void pauseMusic() {
        if (state == PlaybackState.STATE_PLAYING) {
            main.removeCallbacks(tick);
            state = PlaybackState.STATE_PAUSED;
            notifyListeners(OnPlayerEventListener::onPlayerPause);
        }
    }

    /** Plays on from a pause, a stop or the end of the list. */
    public void restoreMusic() {
        if (state != PlaybackState.STATE_PLAYING && getNowPlayingSongInfo() != null) {
            play();
        }
    }

    public void stopMusic() {
        main.removeCallbacks(tick);
        position = 0;
        state = PlaybackState.STATE_STOPPED;
        notifyListeners(OnPlayerEventListener::onPlayerStop);
    }

    public void seekTo(long positionMs) {
        long duration = getDuration();
        position = Math.max(0, duration > 0 ? Math.min(positionMs, duration) : positionMs);
    }

    public void rewind() {
        seekTo(position - STEP_MS);
    }

    public void fastForward() {
        seekTo(position + STEP_MS);
    }

    public void skipToNext() {
        if (isSkipToNextEnabled()) {
            playMusicByIndex(index + 1);
        }
    }

    public void skipToPrevious() {
        if (isSkipToPreviousEnabled()) {
            playMusicByIndex(index - 1);
        }
    }

    public boolean isSkipToNextEnabled() {
        return index + 1 < playList.size();
    }

    public boolean isSkipToPreviousEnabled() {
        return index > 0;
    }

    /** Sets the play speed to multiple (1 is normal speed), whether or not refer is set. */
    public void onDerailleur(boolean refer, float multiple) {
        speed = multiple;
    }

    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    public int getRepeatMode() {
        return repeatMode;
    }

    public int getState() {
        return state;
    }

    public boolean isPlaying() {
        return state == PlaybackState.STATE_PLAYING;
    }

    public boolean isCurrMusicIsPlaying(String songId) {
        return isPlaying() && getNowPlayingSongId().equals(songId);
    }

    public boolean isCurrMusicIsPaused(String songId) {
        return state == PlaybackState.STATE_PAUSED && getNowPlayingSongId().equals(songId);
    }

    public SongInfo getNowPlayingSongInfo() {
        return index >= 0 && index < playList.size() ? playList.get(index) : null;
    }

    public String getNowPlayingSongId() {
        SongInfo song = getNowPlayingSongInfo();
        return song == null ? "" : song.getSongId();
    }

    public int getNowPlayingIndex() {
        return index;
    }

    public List<SongInfo> getPlayList() {
        return playList;
    }

    public long getPlayingPosition() {
        return position;
    }

    /**
     * Unlike StarrySky, which takes the length from the media its player has loaded, this stub
     * reads one value for every song from the system property with Long.getLong, and gives 0
     * whenever no song is current, such as before the first playMusic or after an index outside
     * the list was refused.
     */
    public long getDuration() {
        return getNowPlayingSongInfo() == null ? 0 : Long.getLong("starrysky.duration", 0L);
    }

    /** Nothing is streamed, so the whole song counts as buffered. */
    public long getBufferedPosition() {
        return getDuration();
    }

    public void addPlayerEventListener(OnPlayerEventListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void clearPlayerEventListener() {
        listeners.clear();
    }

    private void play() {
        state = PlaybackState.STATE_PLAYING;
        main.removeCallbacks(tick);
        main.postDelayed(tick, TICK_MS);
        notifyListeners(OnPlayerEventListener::onPlayerStart);
    }

    private void tick() {
        position += (long) (TICK_MS * speed);
        long duration = getDuration();
        if (duration <= 0 || position < duration) {
            main.postDelayed(tick, TICK_MS);
            return;
        }
        position = duration;
        state = PlaybackState.STATE_NONE;
        SongInfo song = getNowPlayingSongInfo();
        notifyListeners(l -> l.onPlayCompletion(song));
        if (repeatMode == 1) {
            position = 0;
            play();
        } else if (isSkipToNextEnabled()) {
            playMusicByIndex(index + 1);
        }
    }

    private void notifyListeners(Event event) {
        for (OnPlayerEventListener listener : new ArrayList<>(listeners)) {
            event.send(listener);
        }
    }

    private interface Event {
        void send(OnPlayerEventListener listener);
    }
}
