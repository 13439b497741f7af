/*
 * Holds a user's credit record: credits and score as ints, plus owner, creator, id and timestamp
 * strings, matching the sample in the field comment. Every method is a plain getter or setter with
 * no null handling.
 */
package com.aliyun.djcloud.bean;

public class MyIntegralBean {


    /**
     * createBy : 401586
     * credits : 2000
     * deleteFlag : 0
     * gmtCreate : 1572248425000
     * gmtModified : 1572248425000
     * id : 2a6ddc0c5f7485f1465b9d95c1a2d4cb
     * score : 0
     * userId : 63def66f7fc0316b645a6eb07bf98e23
     */

    private String createBy;
    /**
     * credits and score are ints, so they fall back to 0 when never set and are limited to the int
     * range.
     */
    private int credits;
    private int deleteFlag;
    /**
     * The timestamps are strings even though the sample holds plain digits; any parsing into a
     * time is left to the caller.
     */
    private String gmtCreate;
    private String gmtModified;
    private String id;
    private int score;
    private String userId;

    public String getCreateBy() {
        return createBy;
    }

    public int getCredits() {
        return credits;
    }

    public int getDeleteFlag() {
        return deleteFlag;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public String getGmtModified() {
        return gmtModified;
    }

    public String getId() {
        return id;
    }

    public int getScore() {
        return score;
    }

    public String getUserId() {
        return userId;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCredits(int credits) {
        this.credits = credits;
    }

    public void setDeleteFlag(int deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setGmtModified(String gmtModified) {
        this.gmtModified = gmtModified;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
