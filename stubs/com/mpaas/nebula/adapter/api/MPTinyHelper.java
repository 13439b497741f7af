// Stand-in for mPaaS MPTinyHelper: keeps the virtual host of the tiny apps.
package com.mpaas.nebula.adapter.api;

public class MPTinyHelper {
    private static final MPTinyHelper INSTANCE = new MPTinyHelper();
    private String tinyAppVHost;

    public static MPTinyHelper getInstance() {
        return INSTANCE;
    }

    public void setTinyAppVHost(String host) {
        this.tinyAppVHost = host;
    }
}
