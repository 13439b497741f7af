/*
 * Describes one short video in the form the list player reads: a flat set of server fields plus
 * the IVideoSourceModel methods the player calls. The player identifies the item by videoId
 * through getUUID and plays it through getVidStsSource, which pairs that id with the credentials
 * the shared StsInfoManager holds at the moment of the call. getUrlSource, getSourceType and
 * getFirstFrame all return null, so this class supplies no URL source, source type or first-frame
 * image. Counts are mixed: playCount and shareCount are strings, while praiseCount, subCount and
 * videoCount are ints.
 */
package com.aliyun.djcloud.myShow.bean;

import com.aliyun.apsara.alivclittlevideo.constants.LittleVideoParamConfig;
import com.aliyun.apsara.alivclittlevideo.sts.StsInfoManager;
import com.aliyun.apsara.alivclittlevideo.sts.StsTokenInfo;
import com.aliyun.apsara.alivclittlevideo.view.video.videolist.IVideoSourceModel;
import com.aliyun.apsara.alivclittlevideo.view.video.videolist.VideoSourceType;
import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidSts;

public class QVideo implements IVideoSourceModel {


    private String gmtCreate;
    private String id;
    private String imgUrl;
    private String labels;
    /**
     * Held as a String, unlike praiseCount, so it must be parsed before any arithmetic can be done
     * on it.
     */
    private String playCount;
    private String playUrl;
    private int praiseCount;
    private int praiseState;
    private String publishName;
    private String publishUserId;
    private String publishUserUrl;
    private String reason;
    private int reviewAuto;
    private int reviewPerson;
    private String shareCount;
    private int subCount;
    private int subscribeState;
    private int top;
    private String topicId;
    private String topicName;
    private int videoCount;
    private int videoHorizontally;
    /**
     * Used both as the item's key in getUUID and as the vid in the VidSts source; the separate id
     * field is used by neither.
     */
    private String videoId;
    private String videoTitle;
    private String videoUrl;

    public String getGmtCreate() {
        return gmtCreate;
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getLabels() {
        return labels;
    }

    public String getPlayCount() {
        return playCount;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public int getPraiseState() {
        return praiseState;
    }

    public String getPublishName() {
        return publishName;
    }

    public String getPublishUserId() {
        return publishUserId;
    }

    public String getPublishUserUrl() {
        return publishUserUrl;
    }

    public String getReason() {
        return reason;
    }

    public int getReviewAuto() {
        return reviewAuto;
    }

    public int getReviewPerson() {
        return reviewPerson;
    }

    public String getShareCount() {
        return shareCount;
    }

    public int getSubCount() {
        return subCount;
    }

    public int getSubscribeState() {
        return subscribeState;
    }

    public int getTop() {
        return top;
    }

    public String getTopicId() {
        return topicId;
    }

    public String getTopicName() {
        return topicName;
    }

    @Override
    public String getUUID() {
        // Returns videoId rather than id, so two items with the same videoId get the same key, and
        // the key is null if setVideoId was never called.
        return videoId;
    }

    @Override
    public UrlSource getUrlSource() {
        // No URL source is given, so playUrl and videoUrl are not handed to the player through
        // this method.
        return null;
    }

    @Override
    public VidSts getVidStsSource() {
        // The token is read again on each call, so a VidSts built before the token changes keeps
        // the credentials that were current when it was built.
        StsTokenInfo mStsTokenInfo = StsInfoManager.getInstance().getStsToken();
        VidSts vidSts = new VidSts();
        // With no token held, the returned source has only vid and title set, and no keys or
        // region.
        if (mStsTokenInfo != null) {
            vidSts.setAccessKeyId(mStsTokenInfo.getAccessKeyId());
            vidSts.setAccessKeySecret(mStsTokenInfo.getAccessKeySecret());
            vidSts.setSecurityToken(mStsTokenInfo.getSecurityToken());
            // The region comes from the app-wide player constant, not from the token.
            vidSts.setRegion(LittleVideoParamConfig.Player.REGION);
        }
        vidSts.setVid(videoId);
        // The title is always empty; videoTitle is not passed to the player.
        vidSts.setTitle("");
        return vidSts;
    }

    public int getVideoCount() {
        return videoCount;
    }

    public int getVideoHorizontally() {
        return videoHorizontally;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    @Override
    public VideoSourceType getSourceType() {
        // Returns null instead of a VideoSourceType, so a caller that branches on the type gets no
        // value from this model.
        return null;
    }

    @Override
    public String getFirstFrame() {
        // No first-frame URL is supplied; imgUrl is not returned here.
        return null;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    public void setPlayCount(String playCount) {
        this.playCount = playCount;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    public void setPraiseState(int praiseState) {
        this.praiseState = praiseState;
    }

    public void setPublishName(String publishName) {
        this.publishName = publishName;
    }

    public void setPublishUserId(String publishUserId) {
        this.publishUserId = publishUserId;
    }

    public void setPublishUserUrl(String publishUserUrl) {
        this.publishUserUrl = publishUserUrl;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setReviewAuto(int reviewAuto) {
        this.reviewAuto = reviewAuto;
    }

    public void setReviewPerson(int reviewPerson) {
        this.reviewPerson = reviewPerson;
    }

    public void setShareCount(String shareCount) {
        this.shareCount = shareCount;
    }

    public void setSubCount(int subCount) {
        this.subCount = subCount;
    }

    public void setSubscribeState(int subscribeState) {
        this.subscribeState = subscribeState;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public void setVideoCount(int videoCount) {
        this.videoCount = videoCount;
    }

    public void setVideoHorizontally(int videoHorizontally) {
        this.videoHorizontally = videoHorizontally;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
