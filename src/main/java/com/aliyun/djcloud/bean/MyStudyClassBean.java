/*
 * Describes one study item (a video, an article, audio, an on-site class or a live session) with
 * display data, counters, progress and launch parameters. The classType int is matched against the
 * five constants declared at the top. getPercentLearn hands learnProgress and the video length
 * text to PlayClassVideoList.CourseWareBean.getPercentLearn, so the percentage is computed there,
 * not here. Only breakpointTime and videoTime are null-normalized. tinyAppId and param start with
 * values, and the other object fields can be null.
 */
package com.aliyun.djcloud.bean;

import com.aliyun.djcloud.study.model.respon.PlayClassVideoList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyStudyClassBean {

    /***{
     "breakpointTime": "Minute:22Second:53",--断点时间
     "videoTime": "Minute:24Second:53",--视频观看总时间
     "id": "2c9bb7044513b365014545ea4d7f0005",--ID
     "classType": 1,--课程类型1: 视频2: 文本
     "classTypeName": "视频",--课程类型
     "classNum":57818,--已学人数
     "duration":"25分钟",--课程加载时间
     "desc": "描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述描述",--描述
     "title": "Test-video"--课程标题
     }*/
    public static final int VEDIO = 1;//学习视频(学习时给视频控制页面)
    /**
     * These codes are what classType is compared with; the sample above uses 1 for video and 2 for
     * text, matching VEDIO and TXT.
     */
    public static final int TXT = 2;//阅读文章(学习时给本地webview阅读)
    public static final int AUDIO = 3;//Audio微云链
    public static final int CLASS = 4;//现场课程(webView 本地)
    public static final int LIVE = 5;//直播
    private String id;
    /**
     * Compared against the codes 1 to 5 above, but the setter accepts any int without checking it.
     */
    private int classType;
    private String classTypeName;
    /**
     * classNum and the three counters below are longs, so large counts do not overflow an int; all
     * of them default to 0.
     */
    private long classNum;
    private String duration;
    private String desc;
    private String title;
    /**
     * Kept in the sample's Minute:..Second:.. text form. Its getter and setter turn null into "",
     * so downstream parsing sees an empty string rather than null; videoTime below behaves the
     * same way.
     */
    private String breakpointTime;//断点时间
    private String videoTime;//视频总时间
    private String iconUrl;//封面
    private long wordCount;//阅读量
    private long totalOpenCount;//总点开数
    private long totalCommentCount;//总评论数
    private String pushDate;//学习中心的时间
    //可以学习
    private boolean canPlay = false;
    //我的学习调转标记
    private boolean canRead = false;


    private boolean isTheLast = false;
    /**
     * Defaults to 0 and is passed unchanged as the first argument to the shared percentage helper.
     */
    private int learnProgress;//学习进度


    /**
     * Has no initializer, so getTagList returns null until a list is set.
     */
    private List<String> tagList;


    /**
     * Starts with a fixed id string that every new instance carries until setTinyAppId replaces
     * it; MyStudyMenuBean's tinyId starts with the same value.
     */
    private String tinyAppId = "2019091716160140";
    private String tinyAppUrl;
    private String tinyAppUrl2;
    /**
     * Starts as an empty HashMap, so callers can put entries through getParam right away. setParam
     * stores whatever reference it gets, null included.
     */
    private Map<String, Object> param = new HashMap<>();
    //已读
    private boolean hasRead = false;

    /**
     * Lists only the identity, timing and class fields; desc and the counters are left out, which
     * keeps long description text like the sample's out of the output.
     */
    @Override
    public String toString() {
        return "MyStudyClassBean{" +
                "breakpointTime='" + breakpointTime + '\'' +
                ", videoTime='" + videoTime + '\'' +
                ", id='" + id + '\'' +
                ", classType=" + classType +
                ", classTypeName='" + classTypeName + '\'' +
                ", classNum=" + classNum +
                ", duration='" + duration + '\'' +
                ", title='" + title + '\'' +
                '}';
    }

    public String getBreakpointTime() {
        return breakpointTime == null ? "" : breakpointTime;
    }

    public void setBreakpointTime(String breakpointTime) {
        this.breakpointTime = breakpointTime == null ? "" : breakpointTime;
    }

    public String getVideoTime() {
        return videoTime == null ? "" : videoTime;
    }

    public void setVideoTime(String videoTime) {
        this.videoTime = videoTime == null ? "" : videoTime;
    }

    /**
     * Passes learnProgress and the null-normalized videoTime, for example 0 and "" on a fresh
     * bean, to the shared helper, which decides the result and its range.
     */
    public float getPercentLearn() {
        return PlayClassVideoList.CourseWareBean.getPercentLearn(getLearnProgress(), getVideoTime());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getClassType() {
        return classType;
    }

    public void setClassType(int classType) {
        this.classType = classType;
    }

    public String getClassTypeName() {
        return classTypeName;
    }

    public void setClassTypeName(String classTypeName) {
        this.classTypeName = classTypeName;
    }

    public long getClassNum() {
        return classNum;
    }

    public void setClassNum(long classNum) {
        this.classNum = classNum;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public long getWordCount() {
        return wordCount;
    }

    public void setWordCount(long wordCount) {
        this.wordCount = wordCount;
    }

    public long getTotalOpenCount() {
        return totalOpenCount;
    }

    public void setTotalOpenCount(long totalOpenCount) {
        this.totalOpenCount = totalOpenCount;
    }

    public long getTotalCommentCount() {
        return totalCommentCount;
    }

    public void setTotalCommentCount(long totalCommentCount) {
        this.totalCommentCount = totalCommentCount;
    }

    public boolean isCanPlay() {
        return canPlay;
    }

    public void setCanPlay(boolean canPlay) {
        this.canPlay = canPlay;
    }

    public boolean isTheLast() {
        return isTheLast;
    }

    public void setTheLast(boolean theLast) {
        isTheLast = theLast;
    }

    public int getLearnProgress() {
        return learnProgress;
    }

    public void setLearnProgress(int learnProgress) {
        this.learnProgress = learnProgress;
    }

    public String getTinyAppId() {
        return tinyAppId;
    }

    public void setTinyAppId(String tinyAppId) {
        this.tinyAppId = tinyAppId;
    }

    public String getTinyAppUrl() {
        return tinyAppUrl;
    }

    public void setTinyAppUrl(String tinyAppUrl) {
        this.tinyAppUrl = tinyAppUrl;
    }

    public String getTinyAppUrl2() {
        return tinyAppUrl2;
    }

    public void setTinyAppUrl2(String tinyAppUrl2) {
        this.tinyAppUrl2 = tinyAppUrl2;
    }

    public Map<String, Object> getParam() {
        return param;
    }

    public void setParam(Map<String, Object> param) {
        this.param = param;
    }

    public String getPushDate() {
        return pushDate;
    }

    public void setPushDate(String pushDate) {
        this.pushDate = pushDate;
    }

    public boolean isCanRead() {
        return canRead;
    }

    public void setCanRead(boolean canRead) {
        this.canRead = canRead;
    }

    public List<String> getTagList() {
        return tagList;
    }

    public void setTagList(List<String> tagList) {
        this.tagList = tagList;
    }

    public boolean isHasRead() {
        return hasRead;
    }

    public void setHasRead(boolean hasRead) {
        this.hasRead = hasRead;
    }
}
