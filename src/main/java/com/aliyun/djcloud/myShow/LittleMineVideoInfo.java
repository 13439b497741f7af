/*
 * Plain data holder for paged video lists. The outer object pairs a total count with the current
 * page's items. Each VideoListBean adds video-on-demand ids, image URLs, processing statuses and a
 * play URL on top of BaseVideoSourceModel, which the pager adapter and player work with. The class
 * has only fields with getters and setters, with no validation or defaults.
 */
package com.aliyun.djcloud.myShow;

import java.util.List;
import com.aliyun.apsara.alivclittlevideo.view.video.BaseVideoSourceModel;

/**
 * 我秀视频列表：total 为总数，videoList 为本页
 */
public class LittleMineVideoInfo {
    private int total;
    /**
     * Stays null until set; no empty list is supplied here.
     */
    private List<VideoListBean> videoList;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<VideoListBean> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<VideoListBean> videoList) {
        this.videoList = videoList;
    }

    /**
     * 一个点播视频：videoId 为阿里云视频 id，各处理状态 success 为完成
     */
    public static class VideoListBean extends BaseVideoSourceModel {
        /**
         * VideoListActivity fills this from the parsed play-URL JSON. It is separate from the base
         * model's vId, which holds the list item's own id.
         */
        private String videoId;
        private String description;
        private String coverUrl;
        /**
         * BaseVideoListAdapter draws this as the page cover. VideoListActivity sets it to the same
         * cover URL it puts in coverUrl.
         */
        private String firstFrameUrl;
        private int duration;
        private int size;
        private String censorStatus;
        /**
         * VideoListActivity sets this to "success" for every item it builds, whatever the server
         * reported.
         */
        private String narrowTranscodeStatus;
        private String snapshotStatus;
        private String transcodeStatus;
        //播放地址
        private String playUrl;

        public String getVideoId() {
            return videoId;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public String getFirstFrameUrl() {
            return firstFrameUrl;
        }

        public void setFirstFrameUrl(String firstFrameUrl) {
            this.firstFrameUrl = firstFrameUrl;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public String getCensorStatus() {
            return censorStatus;
        }

        public void setCensorStatus(String censorStatus) {
            this.censorStatus = censorStatus;
        }

        public String getNarrowTranscodeStatus() {
            return narrowTranscodeStatus;
        }

        public void setNarrowTranscodeStatus(String narrowTranscodeStatus) {
            this.narrowTranscodeStatus = narrowTranscodeStatus;
        }

        public String getSnapshotStatus() {
            return snapshotStatus;
        }

        public void setSnapshotStatus(String snapshotStatus) {
            this.snapshotStatus = snapshotStatus;
        }

        public String getTranscodeStatus() {
            return transcodeStatus;
        }

        public void setTranscodeStatus(String transcodeStatus) {
            this.transcodeStatus = transcodeStatus;
        }

        /**
         * VideoListActivity hands this string unchanged to the player's UrlSource when the page
         * becomes the one playing.
         */
        public String getPlayUrl() {
            return playUrl;
        }

        public void setPlayUrl(String playUrl) {
            this.playUrl = playUrl;
        }
    }
}
