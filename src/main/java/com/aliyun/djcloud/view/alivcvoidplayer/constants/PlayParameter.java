/*
 * Playback settings kept as mutable public static strings, so any code may set them before
 * playback and every reader sees the same process-wide values.
 */
package com.aliyun.djcloud.view.alivcvoidplayer.constants;

public class PlayParameter {

    private static final String PLAY_PARAM_VID_DEFAULT = "9fb028c29acb421cb634c77cf4ebe078";

    //要播放的视频的ID
    public static String PLAY_PARAM_VID = "";
    //区域，可不用设置
    public static String PLAY_PARAM_REGION = "cn-shanghai";
    //access key id
    public static String PLAY_PARAM_AK_ID = "";
    //access key secret
    public static String PLAY_PARAM_AK_SECRE = "";
    //STS方式用：STS token
    public static String PLAY_PARAM_SCU_TOKEN = "";
    //点播URL方式用：URL地址
    public static String PLAY_PARAM_URL = "";
    /**
     * Playback source type, initially "localSource"; callers change it together with the matching
     * fields above.
     */
    public static String PLAY_PARAM_TYPE = "localSource";

}
