/*
 * Callers drive the player with play, pause, resume and stop, and learn the outcome only through
 * registered IPlayerListener callbacks.
 */
package dravovik.apollo.edus.com.dravovik.multimedia.base;

/**
 * 音频播放接口：播放一个地址或文件路径，并把播放状态通知给监听者
 */
public interface IPlay {

    void play(String path);

    void pause();

    void resume();

    void stop();

    void seekTo(int msec);

    int getDuration();

    int getCurrentPosition();

    void addPlayListener(IPlayerListener listener);

    void removePlayListener(IPlayerListener listener);
}
