// Stand-in for AMap's search exception and result codes. CODE_AMAP_SUCCESS is AMap's success code.
package com.amap.api.services.core;

public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;
}
