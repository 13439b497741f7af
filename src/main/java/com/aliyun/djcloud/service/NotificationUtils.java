/*
 * Builds and posts one notification from the icon, title and text given at construction. notify
 * attaches the PendingIntent, creates the channel first on Android O and later, and then posts
 * under a fixed id.
 */
package com.aliyun.djcloud.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

/**
 * Shows one pushed message in the system notification bar; a tap runs the given PendingIntent.
 */
public class NotificationUtils {
    private static final String CHANNEL_ID = "push_message";
    private static final String CHANNEL_NAME = "推送消息";
    /**
     * A fixed id means each new notification replaces the previous one instead of stacking.
     */
    private static final int NOTIFICATION_ID = 1;

    private final Context mContext;
    private final int mSmallIcon;
    private final String mTitle;
    private final String mContent;

    public NotificationUtils(Context context, int smallIcon, String title, String content) {
        mContext = context;
        mSmallIcon = smallIcon;
        mTitle = title;
        mContent = content;
    }

    public void notify(PendingIntent pendingIntent) {
        NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        // Without a notification manager, nothing is shown and no error is raised.
        if (manager == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating an existing channel again does nothing, so doing it on every call is
            // harmless; on O and later the channel must exist before the post.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT));
        }
        // setAutoCancel removes the notification once it is tapped.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext, CHANNEL_ID)
                .setSmallIcon(mSmallIcon)
                .setContentTitle(mTitle)
                .setContentText(mContent)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);
        manager.notify(NOTIFICATION_ID, builder.build());
    }
}
