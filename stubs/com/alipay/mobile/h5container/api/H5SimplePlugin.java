// Stand-in for the mPaaS Nebula H5SimplePlugin: a plugin takes the actions it adds in onPrepare;
// handleEvent / interceptEvent answer true when they handled the event.
package com.alipay.mobile.h5container.api;

public class H5SimplePlugin {
    public void onPrepare(H5EventFilter filter) {
    }

    public boolean handleEvent(H5Event event, H5BridgeContext context) {
        return false;
    }

    public boolean interceptEvent(H5Event event, H5BridgeContext context) {
        return false;
    }

    public void onRelease() {
    }
}
