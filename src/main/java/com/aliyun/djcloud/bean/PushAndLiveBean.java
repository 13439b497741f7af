/*
 * Holds a pull stream URL, a push stream URL and a live start time. Each field starts as "", so
 * getters return "" rather than null unless a setter stores null.
 */
package com.aliyun.djcloud.bean;

public class PushAndLiveBean {
    /**
     * 拉流地址
     */
    private String pullUrl = "";
    /**
     * 推流地址
     */
    private String pushUrl = "";
    /**
     * 直播开始时间
     */
    private String liveStartTime = "";

    public String getLiveStartTime() {
        return liveStartTime;
    }

    public String getPullUrl() {
        return pullUrl;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public void setLiveStartTime(String liveStartTime) {
        this.liveStartTime = liveStartTime;
    }

    /**
     * Stores the argument as given, so passing null replaces the "" default and getPullUrl then
     * returns null.
     */
    public void setPullUrl(String pullUrl) {
        this.pullUrl = pullUrl;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }
}
