/*
 * Callback that ActiveListListenerManager invokes on every registered listener.
 */
package com.aliyun.djcloud.ui.home.partyservicecenter.callback;

public interface IActiveRefreshListener {
    void notifyActiveList();
}
