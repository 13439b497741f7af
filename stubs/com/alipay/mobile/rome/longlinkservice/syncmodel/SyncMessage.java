// Stand-in for mPaaS SyncMessage: one sync message, its data as JSON text.
package com.alipay.mobile.rome.longlinkservice.syncmodel;

public class SyncMessage {
    public String msgData;
}
