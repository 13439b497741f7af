/*
 * Every callback carries the path being played, so one listener can tell several sources apart.
 */
package dravovik.apollo.edus.com.dravovik.multimedia.base;

/**
 * 播放状态监听，参数为正在播放的地址
 */
public interface IPlayerListener {

    void onPreparing(String path);

    void onPrepared(String path);

    void onPlay(String path);

    void onPause(String path);

    void onStopped(String path);

    void onComplete(String path);

    /**
     * what and extra are the player's error codes.
     */
    void onError(String path, int what, int extra);
}
