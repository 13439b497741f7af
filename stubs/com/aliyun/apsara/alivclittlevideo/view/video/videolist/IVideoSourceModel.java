// Stand-in for the Aliyun little-video list item: what the list player needs to play one video.
package com.aliyun.apsara.alivclittlevideo.view.video.videolist;

import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidSts;

public interface IVideoSourceModel {
    String getUUID();

    UrlSource getUrlSource();

    VidSts getVidStsSource();

    VideoSourceType getSourceType();

    String getFirstFrame();
}
