// Stand-in for the Aliyun little-video settings used by the app: recorder and editor quality, codec
// and scale, and the player's region.
package com.aliyun.apsara.alivclittlevideo.constants;

public class LittleVideoParamConfig {

    public static class Recorder {
        public static final String VIDEO_QUALITY = "HD";
        public static final String VIDEO_CODEC = "h264";
    }

    public static class Editor {
        public static final String VIDEO_SCALE = "fill";
        public static final String VIDEO_QUALITY = "HD";
    }

    public static class Player {
        public static final String REGION = "cn-shanghai";
    }
}
