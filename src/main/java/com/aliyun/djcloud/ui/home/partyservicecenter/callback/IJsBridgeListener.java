/*
 * Callback receiving the URL and Intent broadcast by JsBridgeListenerManager.
 */
package com.aliyun.djcloud.ui.home.partyservicecenter.callback;

import android.content.Intent;

public interface IJsBridgeListener {
    void notifyJsBridge(String url, Intent intent);
}
