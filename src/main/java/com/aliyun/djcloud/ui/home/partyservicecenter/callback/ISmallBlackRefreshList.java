/*
 * Callback invoked by SmallBackListListenerManager on each registered listener.
 */
package com.aliyun.djcloud.ui.home.partyservicecenter.callback;

public interface ISmallBlackRefreshList {
    void notifySmallBlackList();
}
