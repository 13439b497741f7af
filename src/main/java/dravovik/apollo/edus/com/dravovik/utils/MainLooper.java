/*
 * Keeps one shared Handler bound to the main thread's Looper, so code on any thread can queue
 * Runnables to run later on the main thread.
 */
package dravovik.apollo.edus.com.dravovik.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * <p/>
 * 利用Looper.getMainLooper()获取主Handler单例
 */
public class MainLooper {

    //单例，静态
    private static MainLooper sInstance = new MainLooper();
    private Handler mMainHandler;

    private MainLooper() {
        // Uses the main Looper rather than the current thread's, so the class can be loaded from
        // any thread.
        mMainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * 获取单例
     *
     * @return 当前对象
     */
    public static MainLooper instance() {
        return sInstance;
    }

    /**
     * 在主线程执行Runnable
     *
     * @param runnable
     */
    public void post(Runnable runnable) {
        // A null runnable is skipped without posting anything.
        if (runnable != null) {
            mMainHandler.post(runnable);
        }
    }
}
