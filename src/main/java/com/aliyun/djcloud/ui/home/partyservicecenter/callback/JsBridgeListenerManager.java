/*
 * Holds a shared list of JS bridge listeners and forwards a URL together with an Intent to each of
 * them on sendBroadCast. Because the list is copy-on-write, registering or removing listeners from
 * inside a callback does not affect the broadcast already in progress.
 */
package com.aliyun.djcloud.ui.home.partyservicecenter.callback;

import android.content.Intent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class JsBridgeListenerManager {
    private List<IJsBridgeListener> iListenerList = new CopyOnWriteArrayList<>();
    public static JsBridgeListenerManager listenerManager;

    public static JsBridgeListenerManager getInstance() {
        if (listenerManager == null) {
            listenerManager = new JsBridgeListenerManager();
        }
        return listenerManager;
    }

    /**
     * No duplicate check, so one listener added twice receives each broadcast twice.
     */
    public void registerListener(IJsBridgeListener listener) {
        iListenerList.add(listener);
    }

    /**
     * The same url and intent objects are handed to every listener, in registration order.
     */
    public void sendBroadCast(String url,Intent intent) {
        for (IJsBridgeListener listener : iListenerList) {
            listener.notifyJsBridge(url,intent);
        }
    }

    /**
     * Removes only the first equal entry.
     */
    public void unRegisterListener(IJsBridgeListener listener) {
        if (iListenerList.contains(listener)) {
            iListenerList.remove(listener);
        }
    }

}
