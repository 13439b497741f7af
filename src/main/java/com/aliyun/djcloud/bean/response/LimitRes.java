/*
 * Response holding start-page settings: an enter-home-page flag, an id, a full and a thumbnail
 * start image, and a start page time. Fields are package-private with public accessors, so classes
 * in the same package can also read or write them directly. toString joins every field into one
 * line and quotes the String values.
 */
package com.aliyun.djcloud.bean.response;

public class LimitRes {
    int enterHomePageFlag;
    String id;
    String startImage;
    String startThumbnailImage;
    int startPageTime;

    public int getEnterHomePageFlag() {
        return enterHomePageFlag;
    }

    public void setEnterHomePageFlag(int enterHomePageFlag) {
        this.enterHomePageFlag = enterHomePageFlag;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStartImage() {
        return startImage;
    }

    public void setStartImage(String startImage) {
        this.startImage = startImage;
    }

    public String getStartThumbnailImage() {
        return startThumbnailImage;
    }

    public void setStartThumbnailImage(String startThumbnailImage) {
        this.startThumbnailImage = startThumbnailImage;
    }

    public int getStartPageTime() {
        return startPageTime;
    }

    public void setStartPageTime(int startPageTime) {
        this.startPageTime = startPageTime;
    }

    @Override
    public String toString() {
        // A null String prints inside its quotes, so an unset id appears as id='null'.
        return "LimitRes{" +
                "enterHomePageFlag=" + enterHomePageFlag +
                ", id='" + id + '\'' +
                ", startImage='" + startImage + '\'' +
                ", startThumbnailImage='" + startThumbnailImage + '\'' +
                ", startPageTime=" + startPageTime +
                '}';
    }
}
