/*
 * A process-wide singleton that tracks activities in a stack of weak references, so being tracked
 * does not keep an activity alive. Activities appear only after addActivity; entries whose
 * activity has been collected are removed lazily by currentActivity and by both finishActivity
 * methods. currentActivity returns the most recently added activity that is still alive. The
 * finish methods close one instance, every instance of one class, or everything, removing the
 * matching entries.
 */
package com.aliyun.djcloud.utils;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Stack;

public class ActivityManager {

    /**
     * Holds WeakReferences, so entries can turn null once the garbage collector reclaims an
     * activity.
     */
    private Stack<WeakReference<AppCompatActivity>> mActivityStack = new Stack<>();

    /**
     * Removes every cleared reference through the iterator, so the top of the stack is afterwards
     * a live activity or the stack is empty.
     */
    private void checkWeakReference() {
        Iterator<WeakReference<AppCompatActivity>> iterator = mActivityStack.iterator();
        while (iterator.hasNext()) {
            AppCompatActivity activity = iterator.next().get();
            if (activity == null) {
                iterator.remove();
            }
        }

    }

    private void finishActivity() {
        AppCompatActivity activity = currentActivity();
        if (activity != null) {
            finishActivity(activity);
        }
    }


    /**
     * Holder idiom: the JVM creates INSTANCE once, thread-safely, the first time getInstance
     * touches Holder.
     */
    private static class Holder {
        private static ActivityManager INSTANCE = new ActivityManager();
    }

    public static ActivityManager getInstance() {
        return ActivityManager.Holder.INSTANCE;
    }


    public void addActivity(AppCompatActivity activity) {
        // Duplicates are not checked; adding the same activity twice gives two entries, and
        // finishActivity(activity) removes both.
        mActivityStack.add(new WeakReference<>(activity));
    }


    public AppCompatActivity currentActivity() {
        checkWeakReference();
        if (!mActivityStack.isEmpty()) {
            // Safe to read after the cleanup above, because any null entry has just been removed.
            AppCompatActivity activity = mActivityStack.lastElement().get();
            return activity;
        }
        return null;
    }


    public void exitApp() {
        try {
            finishAllActivity();
            System.exit(0);
            android.os.Process.killProcess(android.os.Process.myPid());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 结束所有Activity
     */
    public void finishAllActivity() {
        // Finishes every live activity, then empties the stack, including cleared entries.
        for (WeakReference<AppCompatActivity> activityReference : mActivityStack) {
            if (activityReference.get() != null) {
                activityReference.get().finish();
            }
        }
        mActivityStack.clear();
    }

    /**
     * 结束指定的Activity
     */
    public void finishActivity(AppCompatActivity activity) {
        try {
            Iterator<WeakReference<AppCompatActivity>> iterator = mActivityStack.iterator();
            while (iterator.hasNext()) {
                AppCompatActivity iActivity = iterator.next().get();
                if (iActivity == null) {
                    iterator.remove();
                } else if (iActivity == activity) {
                    iterator.remove();
                }
            }
            // finish runs even if the activity was never tracked. Any exception, including one
            // from a null argument, is caught and ignored.
            activity.finish();
        } catch (Exception e) {

        }
    }

    /**
     * 结束指定类名的Activity
     *
     * @param cls
     */
    public void finishActivity(Class<? extends AppCompatActivity> cls) {
        Iterator<WeakReference<AppCompatActivity>> iterator = mActivityStack.iterator();
        while (iterator.hasNext()) {
            AppCompatActivity activity = iterator.next().get();
            if (activity == null) {
                iterator.remove();
            } else if (activity.getClass() == cls) {
                iterator.remove();
                activity.finish();
            }
        }
    }
}
