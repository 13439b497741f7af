/*
 * Holds playback details for one video under capitalized field names such as CoverURL, PlayURL and
 * VideoId, plus a getVidStsSource that builds a player source. That method follows the same steps
 * as QVideo's: it reads the current token from com.aliyun.djcloud.myShow.StsInfoManager, not the
 * library StsInfoManager that QVideo imports. It copies the keys and region only when a token
 * exists, then sets vid to VideoId and the title to an empty string.
 */
package com.aliyun.djcloud.myShow.bean;

import com.aliyun.apsara.alivclittlevideo.constants.LittleVideoParamConfig;
import com.aliyun.apsara.alivclittlevideo.sts.StsTokenInfo;
import com.aliyun.djcloud.myShow.StsInfoManager;
import com.aliyun.player.source.VidSts;

public class QVideoPlayUrlBean {

    private String CoverURL;
    private String CreationTime;
    /**
     * Duration and CreationTime are strings, while Height, Width and Size are ints.
     */
    private String Duration;
    private int Height;
    private String PlayURL;
    private int Size;
    private String VideoId;
    private int Width;

    public String getCoverURL() {
        return CoverURL;
    }

    public String getCreationTime() {
        return CreationTime;
    }

    public String getDuration() {
        return Duration;
    }

    public int getHeight() {
        return Height;
    }

    public String getPlayURL() {
        return PlayURL;
    }

    public int getSize() {
        return Size;
    }

    /**
     * Returns the same value as getVideoId; this class does not implement IVideoSourceModel, so
     * this is a plain method.
     */
    public String getUUID() {
        return VideoId;
    }

    public VidSts getVidStsSource() {
        StsTokenInfo mStsTokenInfo = StsInfoManager.getInstance().getStsToken();
        VidSts vidSts = new VidSts();
        if (mStsTokenInfo != null) {
            vidSts.setAccessKeyId(mStsTokenInfo.getAccessKeyId());
            vidSts.setAccessKeySecret(mStsTokenInfo.getAccessKeySecret());
            vidSts.setSecurityToken(mStsTokenInfo.getSecurityToken());
            vidSts.setRegion(LittleVideoParamConfig.Player.REGION);
        }
        vidSts.setVid(VideoId);
        vidSts.setTitle("");
        return vidSts;
    }

    public String getVideoId() {
        return VideoId;
    }

    public int getWidth() {
        return Width;
    }

    public void setCoverURL(String coverURL) {
        CoverURL = coverURL;
    }

    public void setCreationTime(String creationTime) {
        CreationTime = creationTime;
    }

    public void setDuration(String duration) {
        Duration = duration;
    }

    public void setHeight(int height) {
        Height = height;
    }

    public void setPlayURL(String playURL) {
        PlayURL = playURL;
    }

    public void setSize(int size) {
        Size = size;
    }

    public void setVideoId(String videoId) {
        VideoId = videoId;
    }

    public void setWidth(int width) {
        Width = width;
    }

}
