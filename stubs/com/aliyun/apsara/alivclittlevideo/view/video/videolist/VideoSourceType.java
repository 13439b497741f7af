// Stand-in for the Aliyun little-video source type: the type getSourceType answers; the app names no value.
package com.aliyun.apsara.alivclittlevideo.view.video.videolist;

public enum VideoSourceType {
}
