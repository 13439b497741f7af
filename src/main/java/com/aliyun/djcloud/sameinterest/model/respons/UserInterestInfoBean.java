/*
 * Holds one interest the user has chosen, as a flat id, code and name triple with no parent link,
 * unlike the tree nodes used for the full interest list.
 */
package com.aliyun.djcloud.sameinterest.model.respons;

/**
 * 用户的兴趣
 */
public class UserInterestInfoBean {
    private String interestId;
    private String interestCode;
    private String interestName;

    public String getInterestId() {
        return interestId;
    }

    public void setInterestId(String interestId) {
        this.interestId = interestId;
    }

    public String getInterestCode() {
        return interestCode;
    }

    public void setInterestCode(String interestCode) {
        this.interestCode = interestCode;
    }

    public String getInterestName() {
        return interestName;
    }

    public void setInterestName(String interestName) {
        this.interestName = interestName;
    }
}
