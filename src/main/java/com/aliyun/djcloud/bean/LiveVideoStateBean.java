/*
 * videoState is a string, so it is compared with "1" or "2" by value. onlineUserNum is an int that
 * reads 0 when not set.
 */
package com.aliyun.djcloud.bean;

/**
 * 直播状态：videoState "1" 直播中，"2" 已结束
 */
public class LiveVideoStateBean {

    private String videoState;
    private int onlineUserNum;

    public String getVideoState() {
        return videoState;
    }

    public void setVideoState(String videoState) {
        this.videoState = videoState;
    }

    public int getOnlineUserNum() {
        return onlineUserNum;
    }

    public void setOnlineUserNum(int onlineUserNum) {
        this.onlineUserNum = onlineUserNum;
    }
}
