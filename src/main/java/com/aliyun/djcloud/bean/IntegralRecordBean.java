/*
 * Groups point records by month and year, with each record a nested RecordListBean holding its
 * score, type, rule id and title, date parts and audit strings. Plain get/set throughout; the only
 * behaviour is that getClausesTitle never returns null.
 */
package com.aliyun.djcloud.bean;

import java.util.List;

public class IntegralRecordBean {

    /**
     * This month and year are separate from the month and year inside each record, and nothing
     * checks that the records match the group.
     */
    private int month;
    private int year;
    /**
     * Null until set, so callers must check before iterating.
     */
    private List<RecordListBean> recordList;

    public int getMonth() {
        return month;
    }

    public List<RecordListBean> getRecordList() {
        return recordList;
    }

    public int getYear() {
        return year;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setRecordList(List<RecordListBean> recordList) {
        this.recordList = recordList;
    }

    public void setYear(int year) {
        this.year = year;
    }

    /**
     * One point entry. Its date is split into separate int year, month and day fields plus string
     * timestamps, and nothing keeps these consistent with each other.
     */
    public static class RecordListBean {

        private String bindId;
        private String clauseId;
        private String clausesTitle;
        private String createBy;
        private int day;
        private int deleteFlag;
        private String gmtCreate;
        private String gmtModified;
        private String id;
        private int month;
        /**
         * Stored as given; nothing here combines it with type.
         */
        private int score;
        private String title;
        private int type;
        private int year;
        private String iconPath;

        public String getBindId() {
            return bindId;
        }

        public String getClauseId() {
            return clauseId;
        }

        public String getClausesTitle() {
            // Returns "" instead of null, so callers can call String methods on the result or show
            // it directly; the other string getters here still return null when unset.
            if (clausesTitle == null){
                return "" ;
            }
            return clausesTitle;
        }

        public String getCreateBy() {
            return createBy;
        }

        public int getDay() {
            return day;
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

        public String getIconPath() {
            return iconPath;
        }

        public String getId() {
            return id;
        }

        public int getMonth() {
            return month;
        }

        public int getScore() {
            return score;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public int getYear() {
            return year;
        }

        public void setBindId(String bindId) {
            this.bindId = bindId;
        }

        public void setClauseId(String clauseId) {
            this.clauseId = clauseId;
        }

        /**
         * Stores null as given; the substitution to "" happens only on read.
         */
        public void setClausesTitle(String clausesTitle) {
            this.clausesTitle = clausesTitle;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public void setDay(int day) {
            this.day = day;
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

        public void setIconPath(String iconPath) {
            this.iconPath = iconPath;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMonth(int month) {
            this.month = month;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setYear(int year) {
            this.year = year;
        }
    }
}
