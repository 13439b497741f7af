/*
 * Scrolling runs on the view's message queue. start posts a task that scrolls 2 px and then posts
 * itself again every 16 ms while running is true. stop, and detaching from the window, clear the
 * flag and remove the pending task.
 */
package com.aliyun.djcloud.view.autopollrecycleview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 自动滚动列表: after start() the list scrolls on by itself a little every frame until stop() or
 * until it leaves the window.
 */
public class AutoPollRecyclerView extends RecyclerView {
    private static final long TIME_AUTO_POLL = 16;
    private boolean running;
    private final Runnable autoPollTask = new Runnable() {
        @Override
        public void run() {
            if (running) {
                // Both axes are requested; RecyclerView scrolls only along the axes its layout
                // manager supports.
                scrollBy(2, 2);
                postDelayed(this, TIME_AUTO_POLL);
            }
        }
    };

    public AutoPollRecyclerView(Context context) { this(context, null); }

    public AutoPollRecyclerView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void start() {
        // Stopping first means repeated start calls never queue two tasks, which would double the
        // speed.
        stop();
        running = true;
        postDelayed(autoPollTask, TIME_AUTO_POLL);
    }

    public void stop() {
        running = false;
        removeCallbacks(autoPollTask);
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }
}
