// Stand-in for AMap's search exception and result codes. CODE_AMAP_SUCCESS is AMap's success code;
// CODE_AMAP_NO_SERVICE is the stand-in's code for "no AMap search server in this build".
package com.amap.api.services.core;

public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;
    public static final int CODE_AMAP_NO_SERVICE = -1;
}
