/*
 * Implements LBSLocationListener only by logging through LogUtils.e under the LocationListener
 * tag. Failures log their error code, and updates log the latitude alone.
 */
package com.aliyun.djcloud.utils;

import com.alipay.mobile.common.lbs.LBSLocation;
import com.alipay.mobile.common.lbs.LBSLocationListener;

public class LocationListener implements LBSLocationListener {
    private static final String TAG = "LocationListener";

    @Override
    public void onLocationFailed(int errorCode) {
        LogUtils.e(TAG, "errorCode" + errorCode);
    }

    @Override
    public void onLocationUpdate(LBSLocation lbsLocation) {
        LogUtils.e(TAG, "lbsLocation" + lbsLocation.getLatitude());
    }
}
