// Stand-in for the Aliyun little-video live list data: a live item is one kind of video source model.
package com.aliyun.apsara.alivclittlevideo.net.data;

import com.aliyun.apsara.alivclittlevideo.view.video.BaseVideoSourceModel;

public class LittleLiveVideoInfo {

    public static class LiveListBean extends BaseVideoSourceModel {
    }
}
