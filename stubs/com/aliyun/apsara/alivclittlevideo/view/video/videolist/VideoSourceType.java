// Stand-in for the Aliyun little-video source type: a URL source or an STS (vid) source.
package com.aliyun.apsara.alivclittlevideo.view.video.videolist;

public enum VideoSourceType {
    TYPE_URL,
    TYPE_STS
}
