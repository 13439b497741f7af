// Stand-in for StarrySky 2.x configuration, which an app extends: options, registry and the
// notification factory (none unless the app gives one).
package com.lzx.starrysky;

import android.content.Context;

import com.lzx.starrysky.notification.StarrySkyNotificationManager;
import com.lzx.starrysky.registry.StarrySkyRegistry;

public class StarrySkyConfig {

    public void applyOptions(Context context, StarrySkyBuilder builder) {
    }

    public void applyStarrySkyRegistry(Context context, StarrySkyRegistry registry) {
    }

    public StarrySkyNotificationManager.NotificationFactory getNotificationFactory() {
        return null;
    }
}
