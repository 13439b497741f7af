/*
 * Ranking result for one organization: its branch, general branch, party committee and total
 * rankings, its score and headcount, and a list of member entries of the nested BranchUserListBean
 * type. Fields are private with plain accessors. Ranks and scores are primitive ints that read 0
 * when unset, and the member list stays null until setBranchUserList runs. The list is held by
 * reference, so changes the caller makes after setting it show through the getter.
 */
package com.aliyun.djcloud.bean.rpc;

import java.util.List;

public class BranchRankListBean {


    private int branchRanking; // 支部排名
    private List<BranchUserListBean> branchUserList;
    /**
     * Stored on its own and not tied to branchUserList.size(), so the two can differ, for example
     * 30 here with 10 entries in the list.
     */
    private int branchUserNum; // 支部人数
    private int generalBranchRanking; // 总支排名
    private String orgBusinessId;
    private String orgName; // 机构名
    private int partyCommitteeRanking; // 委员会排名
    private int score; // 总分数
    /**
     * Set separately from the other three rankings; nothing here derives any of them from another.
     */
    private int totalRanking;

    public int getBranchRanking() {
        return branchRanking;
    }

    public List<BranchUserListBean> getBranchUserList() {
        return branchUserList;
    }

    public int getBranchUserNum() {
        return branchUserNum;
    }

    public int getGeneralBranchRanking() {
        return generalBranchRanking;
    }

    public String getOrgBusinessId() {
        return orgBusinessId;
    }

    public String getOrgName() {
        return orgName;
    }

    public int getPartyCommitteeRanking() {
        return partyCommitteeRanking;
    }

    public int getScore() {
        return score;
    }

    public int getTotalRanking() {
        return totalRanking;
    }

    public void setBranchRanking(int branchRanking) {
        this.branchRanking = branchRanking;
    }

    public void setBranchUserList(List<BranchUserListBean> branchUserList) {
        this.branchUserList = branchUserList;
    }

    public void setBranchUserNum(int branchUserNum) {
        this.branchUserNum = branchUserNum;
    }

    public void setGeneralBranchRanking(int generalBranchRanking) {
        this.generalBranchRanking = generalBranchRanking;
    }

    public void setOrgBusinessId(String orgBusinessId) {
        this.orgBusinessId = orgBusinessId;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setPartyCommitteeRanking(int partyCommitteeRanking) {
        this.partyCommitteeRanking = partyCommitteeRanking;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setTotalRanking(int totalRanking) {
        this.totalRanking = totalRanking;
    }

    /**
     * Per-member entry holding photo, score, user id and name. It is static, so it can be built
     * without a BranchRankListBean instance.
     */
    public static class BranchUserListBean {

        private String photo;
        private int score;
        private String userId;
        private String userName;

        public String getPhoto() {
            return photo;
        }

        public int getScore() {
            return score;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
