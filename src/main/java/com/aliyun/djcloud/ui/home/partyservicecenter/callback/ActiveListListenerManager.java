/*
 * Keeps one process-wide list of active-list refresh listeners and calls notifyActiveList on each
 * when sendBroadCast runs. The list is copy-on-write, so a listener may register or unregister
 * during a broadcast without disturbing the pass already in progress.
 */
package com.aliyun.djcloud.ui.home.partyservicecenter.callback;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ActiveListListenerManager {
    private List<IActiveRefreshListener> iListenerList = new CopyOnWriteArrayList<>();
    public static ActiveListListenerManager listenerManager;

    public static ActiveListListenerManager getInstance() {
        if (listenerManager == null) {
            listenerManager = new ActiveListListenerManager();
        }
        return listenerManager;
    }

    /**
     * Duplicates are not filtered, so registering the same listener twice makes it fire twice per
     * broadcast.
     */
    public void registerListener(IActiveRefreshListener listener) {
        iListenerList.add(listener);
    }

    public void sendBroadCast() {
        for (IActiveRefreshListener listener : iListenerList) {
            listener.notifyActiveList();
        }
    }

    /**
     * List.remove drops only the first equal entry, so a listener added twice stays registered
     * once.
     */
    public void unRegisterListener(IActiveRefreshListener listener) {
        if (iListenerList.contains(listener)) {
            iListenerList.remove(listener);
        }
    }

}
