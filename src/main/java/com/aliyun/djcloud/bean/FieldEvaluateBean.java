/*
 * Holds one evaluation record: the text, a score, when it was given, the place and order it refers
 * to, and the reviewer's name and picture. It only stores and returns values. No field is checked,
 * so an out-of-range score or a null name passes through unchanged.
 */
package com.aliyun.djcloud.bean;

public class FieldEvaluateBean {

    /**
     * evaluateContent : 测试测试测试测试测试测试测试测试测试测试测试测试测试测试测试测试测试测试测试测试测试测试测试测试测试测试测试测试测试测试测试测试测试测试测试测试测试
     * id : 414
     * livingPointId : af90f223.217628d7f.001
     * orderId : 7
     * score : 3
     * scoreTime : 1553150349270
     * userCover :
     * userName :
     */

    private String evaluateContent; // 评价内容

    /**
     * Kept as a String even though the sample value is numeric, so comparisons between ids are
     * textual: "9" sorts after "414".
     */
    private String id;

    private String livingPointId; // 生活场所Id

    private String orderId; // 社区号

    private float score; // 分数 1～5

    private String scoreTime; // 评价时间

    private String userCover;// 用户头像 （评论和公众号图文一样，取最高的权限管理公众号头像，为该公众号的图片地址）

    private String userName; // 用户名


    public String getEvaluateContent() {
        return evaluateContent;
    }

    public String getId() {
        return id;
    }

    public String getLivingPointId() {
        return livingPointId;
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * Primitive float, so an unset score reads as 0, outside the 1 to 5 range noted on the field.
     */
    public float getScore() {
        return score;
    }

    /**
     * A String, so callers must parse it before any time arithmetic.
     */
    public String getScoreTime() {
        return scoreTime;
    }

    public String getUserCover() {
        return userCover;
    }

    public String getUserName() {
        return userName;
    }

    public void setEvaluateContent(String evaluateContent) {
        this.evaluateContent = evaluateContent;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLivingPointId(String livingPointId) {
        this.livingPointId = livingPointId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public void setScoreTime(String scoreTime) {
        this.scoreTime = scoreTime;
    }

    public void setUserCover(String userCover) {
        this.userCover = userCover;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
