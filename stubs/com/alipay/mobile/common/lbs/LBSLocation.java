// Stand-in for mPaaS LBSLocation: a location fix.
package com.alipay.mobile.common.lbs;

public class LBSLocation {
    private final double latitude;

    public LBSLocation(double latitude) {
        this.latitude = latitude;
    }

    public double getLatitude() {
        return latitude;
    }
}
