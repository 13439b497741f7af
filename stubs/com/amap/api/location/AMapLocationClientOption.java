// Stand-in for AMap's location options: mode, once or repeated (interval in ms), address, timeout.
package com.amap.api.location;

public class AMapLocationClientOption {

    public enum AMapLocationMode {Hight_Accuracy}

    AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    boolean onceLocation;
    long interval = 2000;
    /**
     * needAddress is never read here, so address fields stay null, whereas AMap fills them in when
     * it is true.
     */
    boolean needAddress = true;
    long httpTimeOut = 30000;

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        locationMode = mode;
        return this;
    }

    public AMapLocationClientOption setOnceLocation(boolean once) {
        onceLocation = once;
        return this;
    }

    public AMapLocationClientOption setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    public AMapLocationClientOption setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
        return this;
    }

    public AMapLocationClientOption setHttpTimeOut(long httpTimeOut) {
        this.httpTimeOut = httpTimeOut;
        return this;
    }
}
