/*
 * Lazily created singleton around a fixed pool of three threads, so at most three submitted tasks
 * run at once and the rest wait in the executor's queue.
 */
package com.aliyun.djcloud.im.customview.combineimage.helper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shared background threads for image work (combined heads, share icons).
 */
public class ThreadPool {
    private static ThreadPool instance;
    private final ExecutorService mExecutor = Executors.newFixedThreadPool(3);

    public static synchronized ThreadPool getInstance() {
        if (instance == null) {
            instance = new ThreadPool();
        }
        return instance;
    }

    public void execute(Runnable runnable) {
        mExecutor.execute(runnable);
    }
}
