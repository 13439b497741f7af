// Stand-in for StarrySky 2.x options: notification bar, play-while-caching and the cache folder.
package com.lzx.starrysky;

public class StarrySkyBuilder {
    boolean openNotification;
    boolean openCache;
    String cacheDestFileDir;

    public void setOpenNotification(boolean openNotification) {
        this.openNotification = openNotification;
    }

    public void setOpenCache(boolean openCache) {
        this.openCache = openCache;
    }

    public void setCacheDestFileDir(String cacheDestFileDir) {
        this.cacheDestFileDir = cacheDestFileDir;
    }
}
