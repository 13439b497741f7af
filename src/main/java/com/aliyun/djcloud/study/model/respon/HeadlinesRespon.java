/*
 * Describes one headline video with its courseware id, counts, release time, title, image and two
 * playback time strings. Most accessors pass values through unchanged. breakpointTime and
 * videoTime are normalized on both read and write, so callers never see null for them.
 */
package com.aliyun.djcloud.study.model.respon;

public class HeadlinesRespon {


    private int comments;
    private String coursewareId;
    private int coursewarePlayNum;
    /**
     * Underscore names carry into the accessors getRelease_time and getVideo_image_url, and bean
     * tools see those properties under the same names.
     */
    private String release_time;
    private int sortNum;
    private String time;
    private String title;
    private String videoId;
    private int videoView;
    private String video_image_url;
    private String videoTime;
    private String breakpointTime;

    /**
     * Returns "" when the field is null. This covers an object whose setter was never called, not
     * only one that was set to null.
     */
    public String getBreakpointTime() {
        return breakpointTime==null?"":breakpointTime;
    }

    public int getComments() {
        return comments;
    }

    public String getCoursewareId() {
        return coursewareId;
    }

    public int getCoursewarePlayNum() {
        return coursewarePlayNum;
    }

    public String getRelease_time() {
        return release_time;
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

    /**
     * Returns "" while the field is null, the same as getBreakpointTime.
     */
    public String getVideoTime() {
        return videoTime==null?"":videoTime;
    }

    public int getVideoView() {
        return videoView;
    }

    public String getVideo_image_url() {
        return video_image_url;
    }

    /**
     * Turns null into "" before storing, so the field can hold null only until the first call.
     */
    public void setBreakpointTime(String  breakpointTime) {
        this.breakpointTime = breakpointTime==null?"":breakpointTime;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    public void setCoursewareId(String coursewareId) {
        this.coursewareId = coursewareId;
    }

    public void setCoursewarePlayNum(int coursewarePlayNum) {
        this.coursewarePlayNum = coursewarePlayNum;
    }

    public void setRelease_time(String release_time) {
        this.release_time = release_time;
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

    /**
     * Follows the same null-to-empty rule as setBreakpointTime. release_time and time get no such
     * treatment and can still read as null.
     */
    public void setVideoTime(String videoTime) {
        this.videoTime = videoTime==null?"":videoTime;
    }

    public void setVideoView(int videoView) {
        this.videoView = videoView;
    }

    public void setVideo_image_url(String video_image_url) {
        this.video_image_url = video_image_url;
    }
}
