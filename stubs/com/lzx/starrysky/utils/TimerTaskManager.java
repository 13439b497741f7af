// Stand-in for StarrySky 2.x progress timer: runs the given task every second on the main thread
// between start and stop.
package com.lzx.starrysky.utils;

import android.os.Handler;
import android.os.Looper;

public class TimerTaskManager {
    private static final long INTERVAL_MS = 1000;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable loop = new Runnable() {
        @Override
        public void run() {
            if (task != null) {
                task.run();
                main.postDelayed(this, INTERVAL_MS);
            }
        }
    };
    private Runnable task;

    public void setUpdateProgressTask(Runnable task) {
        this.task = task;
    }

    public void startToUpdateProgress() {
        main.removeCallbacks(loop);
        main.post(loop);
    }

    public void stopToUpdateProgress() {
        main.removeCallbacks(loop);
    }

    public void removeUpdateProgressTask() {
        stopToUpdateProgress();
        task = null;
    }
}
