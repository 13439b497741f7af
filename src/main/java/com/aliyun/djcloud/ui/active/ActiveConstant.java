/*
 * Holds string keys and integer or string codes used across this package, grouped by name prefix,
 * with distinct values inside each group.
 */
package com.aliyun.djcloud.ui.active;

/**
 * 通用常量对象
 */

public class ActiveConstant {



    public static final String TAG_REQ_ACTIVITY_CATEGORY = "hd_lb";
    public static final String TAG_REQ_DZZ_GD_TYPE = "hd_dzz_gd_lx";
    public static final String TAG_REQ_DZZ_RC_TYPE = "hd_dzz_rc_lx";
    public static final String TAG_REQ_KF_GD_TYPE = "hd_kf_gd_lx";
    public static final String TAG_REQ_KF_RC_TYPE = "hd_kf_rc_lx";

    /**
     * REQ_OLD is the only negative value, set apart from the request codes that run from 1 to 3.
     */
    public static final int REQ_OLD = -1;
    public static final int REQ_ONLINE = 1;
    public static final int REQ_OFFLINE = 2;
    public static final int REQ_ONLINE_AND_OFFLINE = 3;

    /**
     * These two codes are strings rather than ints, so compare them with equals.
     */
    public static final String REQ_SIGN_UP = "1";
    public static final String REQ_CANCEL_SIGN_UP = "0";

    public static final int STATE_NOT_START = 0;
    public static final int STATE_START = 1;
    public static final int STATE_FINISH = 2;

    public static final int TYPE_VIDEO_CONFERENCE = 1;
    public static final int TYPE_LIVE_CLASS = 2;
    public static final int TYPE_TXT_IM = 3;

    public static final int MY_ACTIVE_NEED_JOIN = 1;
    public static final int MY_ACTIVE_SIN_UP_SELF = 2;
    public static final int MY_ACTIVE_HISTORY = 3;

    public static final int SIGN_TYPE_INSTEAD = 2;
    public static final int SIGN_TYPE_ON_CLICK = 3;


}
