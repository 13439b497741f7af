// Stand-in for StarrySky 2.x notification manager: only the factory type is used.
package com.lzx.starrysky.notification;

public class StarrySkyNotificationManager {

    public interface NotificationFactory {
    }
}
