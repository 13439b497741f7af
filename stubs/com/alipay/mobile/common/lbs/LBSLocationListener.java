// Stand-in for mPaaS LBSLocationListener.
package com.alipay.mobile.common.lbs;

public interface LBSLocationListener {
    void onLocationFailed(int errorCode);

    void onLocationUpdate(LBSLocation location);
}
