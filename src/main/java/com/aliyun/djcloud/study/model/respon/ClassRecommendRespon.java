/*
 * Describes one recommended resource: its id, name, image, tag, teacher, summary, counts and a
 * type code, plus a tinyAppId string. Every accessor stores and returns values unchanged.
 * tinyAppId is the only field with an initial value, and getTinyAppId returns that value until
 * setTinyAppId replaces it.
 */
package com.aliyun.djcloud.study.model.respon;

public class ClassRecommendRespon {

    private int coursewareNum;
    /**
     * resourcesId is a long here, while CloudClassRoomRespon in this package holds its resource id
     * as a String, so passing ids between them needs a conversion.
     */
    private long resourcesId;
    private String resourcesImgUrl;
    private String resourcesName;
    private String tagName;
    private String teacherName;
    private String summary;
    private int type;
    private int wordNum;
    /**
     * Public int codes. The class never compares type against them, so keeping type within these
     * values is up to whoever calls setType.
     */
    public static final int TXT = 2;
    public static final int VEDIO = 4;
    public static final int TEXT_BOOK = 6;
    private String tinyAppId = "YOUR_TINY_APP_ID";


    public int getCoursewareNum() {
        return coursewareNum;
    }

    public long getResourcesId() {
        return resourcesId;
    }

    public String getResourcesImgUrl() {
        return resourcesImgUrl;
    }

    public String getResourcesName() {
        return resourcesName;
    }

    public String getSummary() {
        return summary;
    }

    public String getTagName() {
        return tagName;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getTinyAppId() {
        return tinyAppId;
    }

    public int getType() {
        return type;
    }

    public int getWordNum() {
        return wordNum;
    }

    public void setCoursewareNum(int coursewareNum) {
        this.coursewareNum = coursewareNum;
    }

    public void setResourcesId(long resourcesId) {
        this.resourcesId = resourcesId;
    }

    public void setResourcesImgUrl(String resourcesImgUrl) {
        this.resourcesImgUrl = resourcesImgUrl;
    }

    public void setResourcesName(String resourcesName) {
        this.resourcesName = resourcesName;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public void setTinyAppId(String tinyAppId) {
        this.tinyAppId = tinyAppId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWordNum(int wordNum) {
        this.wordNum = wordNum;
    }
}
