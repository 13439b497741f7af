/*
 * Shared app constants plus three mutable statics, TOKEN, SYNC_MSG and BASEURL, that any code can
 * read or overwrite at run time. TOKEN and SYNC_MSG start empty, and BASEURL starts at the same
 * address as BuildConfig.BASEURL.
 */
package com.aliyun.djcloud;

public class Global {
    public static String TOKEN = "";
    public static String SYNC_MSG = "";
    /**
     * Load-state codes 0 to 4 for refreshing and paging lists; each value is distinct, so code can
     * switch on them.
     */
    public static final int DEFAULT = 0;
    public static final int PULL_REFRESH = 1;
    public static final int LOAD_MORE = 2;
    public static final int LOAD_MORE_END = 3;
    public static final int PULL_REFRESH_END = 4;
    /**
     * A String, not an int, so matching against it needs String equality.
     */
    public static final String SUCCESS = "200";
    public static final String LOGIN_CHANNEL = "android";

    public static final String ACTION_RECEIVER_LOGIN_SUCCESS = "com.aliyun.djcloud.broadcasttest.loginsuccess";
    public static String BASEURL = "https://www.portal.example/party-api/";
    public static final String APP_LOGO_URL = "https://oss.portal.example/openLivePoint/20190927/6413a216-1f95-4a2a-b519-3dd41a635f8f.png";
    public static final String ACTIVE_SHARE_URL = "https://h5.staging.example/h5/?redirectUrl=/home/partymap/index/&code=YOUR_AUTH_CODE&state=#/download";
    public static final String TEST_APPID = "YOUR_TEST_APP_ID";
    public static final String PREVIEW_APPID = "YOUR_PREVIEW_APP_ID";
    public static final String DEV_APPID = "YOUR_MPAAS_APP_ID";

    /**
     * Fixed ids kept as exact strings, so any code matching against them needs the same text.
     */
    public static final String SKIP_MOVIE = "321072205567737856"; //影评
    public static final String SKIP_VIDEO = "321072281329451008"; //亮学习
    public static final String SKIP_ARTICLE = "321072368835215360"; //理论文章
    public static final String SKIP_LESSON = "321072408811126784"; //讲座、微论坛

    public static final String SHARE_APP_H5_TEST = "https://h5.vendor.example/h5/#";
    public static final String SHARE_APP_H5_PRODUCT = "https://h5.portal.example/h5/#";
    public static final String SHARE_APP_H5_PREVIEW = "https://previewh5.portal.example/h5/#";

    public static final String SHARE_APP_DOWNLOAD_H5_TEST = "https://h5.staging-alt.example/h5/#/download";
    public static final String SHARE_APP_DOWNLOAD_H5_DEV = "https://previewh5.portal.example/h5/#/download";
    public static final String SHARE_APP_DOWNLOAD_H5_PREVIEW = "https://h5.portal.example/h5/#/download";


    /**
     * Hard-coded to true and independent of BuildConfig.DEBUG, which is false in this release
     * build.
     */
    public static final boolean DEBUGGER = true;
    public static final int PA_DEFAULT_PAGE = 1;
    public static final int PA_LIMIT = 10;
    public static final int MIN_LEARN_TIME_IN_SECOND = 5;
}
