/*
 * Describes one video entry: its courseware id, sort position, time text, title, video id, type,
 * view count and image URL. Every accessor stores and returns values as given, with no replacement
 * of null.
 */
package com.aliyun.djcloud.study.model.respon;

public class FineVideoRespon {


    private String coursewareId;
    private int sortNum;
    /**
     * time is kept as free text, and nothing here parses or checks it.
     */
    private String time;
    private String title;
    private String videoId;
    private int videoType;
    private int videoView;
    /**
     * The underscore in video_image_url carries into getVideo_image_url and setVideo_image_url, so
     * bean tools see the property under that exact name.
     */
    private String video_image_url;

    public String getCoursewareId() {
        return coursewareId;
    }

    public int getSortNum() {
        return sortNum;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoId() {
        return videoId;
    }

    public int getVideoType() {
        return videoType;
    }

    public int getVideoView() {
        return videoView;
    }

    public String getVideo_image_url() {
        return video_image_url;
    }

    public void setCoursewareId(String coursewareId) {
        this.coursewareId = coursewareId;
    }

    public void setSortNum(int sortNum) {
        this.sortNum = sortNum;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }

    public void setVideoView(int videoView) {
        this.videoView = videoView;
    }

    public void setVideo_image_url(String video_image_url) {
        this.video_image_url = video_image_url;
    }
}
