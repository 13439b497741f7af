package com.aliyun.djcloud.view.alivcvoidplayer.listener;

/**
 * 清晰度常量定义
 *
 */
public class QualityValue {

    /***流畅*/
    public static final String QUALITY_FLUENT = "FD";
    /***标清*/
    public static final String QUALITY_LOW = "LD";
    /***高清*/
    public static final String QUALITY_STAND = "SD";
    /***超清*/
    public static final String QUALITY_HIGH = "HD";
    /***原画*/
    public static final String QUALITY_ORIGINAL = "OD";
    /***全高清*/
    public static final String QUALITY_2K = "2K";
    /***超高清*/
    public static final String QUALITY_4K = "4K";
    /***无效分辨率*/
    public static final String QUALITY_INVALIDATE = "";

    /**
     * *超标清
     */
    public static final String QUALITY_SQ = "SQ";
    /**
     * *高标清
     */
    public static final String QUALITY_HQ = "HQ";

}
