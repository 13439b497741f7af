/*
 * Argument-free callback invoked by PartyAffairsListenerManager on each registered listener.
 */
package com.aliyun.djcloud.ui.home.partyservicecenter.callback;

public interface IPartyAffairsPublicListener {
    void notifyPartyAffairsPublic();
}
