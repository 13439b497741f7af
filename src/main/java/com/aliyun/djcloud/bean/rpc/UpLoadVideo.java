/*
 * Holds two addresses returned by a video upload, one for the video and one for its cover image,
 * each null until set.
 */
package com.aliyun.djcloud.bean.rpc;

/**
 * 上传视频的结果：视频和封面地址
 */
public class UpLoadVideo {

    private String videoUrl;
    private String imgUrl;

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
