// Stand-in for mPaaS sync ConnectionEvent: a change of the long link's state.
package com.mpaas.mobile.rome.longlinkservice;

public class ConnectionEvent {
    private final String connectionStateName;

    public ConnectionEvent(String connectionStateName) {
        this.connectionStateName = connectionStateName;
    }

    public String getConnectionStateName() {
        return connectionStateName;
    }
}
