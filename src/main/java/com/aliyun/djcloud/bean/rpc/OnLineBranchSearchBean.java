/*
 * Carries a search result split into two lists of SearchBean entries, one in online and one in
 * underline, each reached through a plain getter and setter pair. The setters store the given list
 * reference as is, so the caller and this bean share the same list, and a list never set reads
 * back as null, so check before iterating.
 */
package com.aliyun.djcloud.bean.rpc;

import java.util.List;

/**
 * 一键搜索 线上活动 线下活动bean
 */
public class OnLineBranchSearchBean {

    private List<SearchBean> online;
    private List<SearchBean> underline;

    public List<SearchBean> getOnline() {
        return online;
    }

    public List<SearchBean> getUnderline() {
        return underline;
    }

    public void setOnline(List<SearchBean> online) {
        this.online = online;
    }

    public void setUnderline(List<SearchBean> underline) {
        this.underline = underline;
    }

    /**
     * Static nested class, so entries can be created without an enclosing OnLineBranchSearchBean
     * instance.
     */
    public static class SearchBean {

        /**
         * activityAddress :
         * activityAndUserDistance : 0.42
         * activityId : 400
         * activityName :
         * activitySource : 6
         * orgBusinessId :
         */

        private String activityAddress;
        /**
         * Kept as a String even though the sample above shows 0.42, so it must be parsed before
         * any numeric comparison or sorting.
         */
        private String activityAndUserDistance;
        private String activityId;
        private String activityName;
        /**
         * Primitive int, so an entry with no source set reads as 0 rather than null; the sample
         * shows 6.
         */
        private int activitySource;
        private String orgBusinessId;

        public String getActivityAddress() {
            return activityAddress;
        }

        public String getActivityAndUserDistance() {
            return activityAndUserDistance;
        }

        public String getActivityId() {
            return activityId;
        }

        public String getActivityName() {
            return activityName;
        }

        public int getActivitySource() {
            return activitySource;
        }

        public String getOrgBusinessId() {
            return orgBusinessId;
        }

        public void setActivityAddress(String activityAddress) {
            this.activityAddress = activityAddress;
        }

        public void setActivityAndUserDistance(String activityAndUserDistance) {
            this.activityAndUserDistance = activityAndUserDistance;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public void setActivitySource(int activitySource) {
            this.activitySource = activitySource;
        }

        public void setOrgBusinessId(String orgBusinessId) {
            this.orgBusinessId = orgBusinessId;
        }
    }
}
