/*
 * Holds one record of an activity id, two 1/0 flags, a star rating, remark text and time, and a
 * user name, each behind a plain getter and setter.
 */
package com.aliyun.djcloud.sameinterest.model.respons;

public class JoinUserListBean {
    private String activityId;//	活动id	string
    /**
     * Because cancel is an int, it reads as 0, meaning no under the 1/0 rule, whenever it was
     * never set. A missing value therefore looks like an explicit no, and signed behaves the same
     * way.
     */
    private int cancel;//	是否已经取消 1：是 0：否	integer
    private String remark;//	评价内容	string
    private String remarkTime;//	评价时间	string
    private int signed;//	是否签到 1：是 0：否	integer
    /**
     * There is no range check. Whatever int is set is returned unchanged, and 0 is returned when
     * unset.
     */
    private int star;//	星级评价	integer
    private String userName;//	活动发起人姓名	string

    public String getActivityId() {
        return activityId;
    }

    public int getCancel() {
        return cancel;
    }

    public String getRemark() {
        return remark;
    }

    public String getRemarkTime() {
        return remarkTime;
    }

    public int getSigned() {
        return signed;
    }

    public int getStar() {
        return star;
    }

    public String getUserName() {
        return userName;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setCancel(int cancel) {
        this.cancel = cancel;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRemarkTime(String remarkTime) {
        this.remarkTime = remarkTime;
    }

    public void setSigned(int signed) {
        this.signed = signed;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
