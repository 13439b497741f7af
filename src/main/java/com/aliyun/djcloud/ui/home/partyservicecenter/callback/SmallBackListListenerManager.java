/*
 * Keeps one shared list of small-black-list refresh listeners and calls notifySmallBlackList on
 * every one of them on sendBroadCast. The copy-on-write list lets listeners register or unregister
 * during a broadcast without breaking the current pass.
 */
package com.aliyun.djcloud.ui.home.partyservicecenter.callback;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SmallBackListListenerManager {
    private List<ISmallBlackRefreshList> iListenerList = new CopyOnWriteArrayList<>();
    public static SmallBackListListenerManager listenerManager;

    public static SmallBackListListenerManager getInstance() {
        if (listenerManager == null) {
            listenerManager = new SmallBackListListenerManager();
        }
        return listenerManager;
    }

    /**
     * Repeated registration is kept, which gives one callback per registration.
     */
    public void registerListener(ISmallBlackRefreshList listener) {
        iListenerList.add(listener);
    }

    public void sendBroadCast() {
        for (ISmallBlackRefreshList listener : iListenerList) {
            listener.notifySmallBlackList();
        }
    }

    /**
     * A listener registered twice keeps one entry after this call.
     */
    public void unRegisterListener(ISmallBlackRefreshList listener) {
        if (iListenerList.contains(listener)) {
            iListenerList.remove(listener);
        }
    }

}
