// Stand-in for mPaaS sync ConnectionListener.
package com.alipay.mobile.rome.longlinkservice;

import com.mpaas.mobile.rome.longlinkservice.ConnectionEvent;

public interface ConnectionListener {
    void onConnectionStateChanged(ConnectionEvent event);
}
