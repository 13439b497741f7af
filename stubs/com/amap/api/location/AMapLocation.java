// Stand-in for AMap's location result: an android.location.Location with AMap's error code (0 =
// located) and error text. Where a location comes from: the system property amap.location=lat,lng;
// without it there is no location and the result carries ERROR_CODE_NO_LOCATION. The setting gives
// coordinates only, so the address parts are unknown (null).
package com.amap.api.location;

import android.location.Location;
import android.os.Bundle;

public class AMapLocation extends Location {
    /** The stand-in's code for "no location set". */
    public static final int ERROR_CODE_NO_LOCATION = 1;
    /** The stand-in's code for "the client could not be set up". */
    public static final int ERROR_CODE_FAILURE_INIT = 2;

    private int errorCode;
    private String errorInfo = "success";

    public AMapLocation(String provider) {
        super(provider);
    }

    /** The location given by the system property amap.location=lat,lng, or an error result without it. */
    public static AMapLocation fromSetting() {
        AMapLocation location = new AMapLocation("amap.location");
        String setting = System.getProperty("amap.location", "");
        String[] parts = setting.split(",");
        try {
            location.setLatitude(Double.parseDouble(parts[0].trim()));
            location.setLongitude(Double.parseDouble(parts[1].trim()));
            location.setTime(System.currentTimeMillis());
            location.setExtras(new Bundle());
        } catch (RuntimeException e) {
            location.errorCode = ERROR_CODE_NO_LOCATION;
            location.errorInfo = "no location: set the system property amap.location=lat,lng";
        }
        return location;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public int getLocationType() {
        return 0;
    }

    public String getCoordType() {
        return null;
    }

    public String getCountry() {
        return null;
    }

    public String getCity() {
        return null;
    }

    public String getCityCode() {
        return null;
    }

    public String getAdCode() {
        return null;
    }

    public String getAddress() {
        return null;
    }

    public String getAoiName() {
        return null;
    }

    public String getPoiName() {
        return null;
    }
}
