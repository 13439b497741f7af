/*
 * Shares one list of party-affairs listeners across the process and calls notifyPartyAffairsPublic
 * on each when sendBroadCast runs. Iteration walks a copy-on-write snapshot, so listeners can
 * unregister themselves inside the callback without failing the loop.
 */
package com.aliyun.djcloud.ui.home.partyservicecenter.callback;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PartyAffairsListenerManager {
    private List<IPartyAffairsPublicListener> iListenerList = new CopyOnWriteArrayList<>();
    public static PartyAffairsListenerManager listenerManager;

    public static PartyAffairsListenerManager getInstance() {
        if (listenerManager == null) {
            listenerManager = new PartyAffairsListenerManager();
        }
        return listenerManager;
    }

    /**
     * The same listener added twice is notified twice per broadcast.
     */
    public void registerListener(IPartyAffairsPublicListener listener) {
        iListenerList.add(listener);
    }

    public void sendBroadCast() {
        for (IPartyAffairsPublicListener listener : iListenerList) {
            listener.notifyPartyAffairsPublic();
        }
    }

    /**
     * Only the first occurrence of an equal listener is removed.
     */
    public void unRegisterListener(IPartyAffairsPublicListener listener) {
        if (iListenerList.contains(listener)) {
            iListenerList.remove(listener);
        }
    }

}
