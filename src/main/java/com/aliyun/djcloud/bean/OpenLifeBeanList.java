/*
 * Holds one page of points as a records list. Each point has its address, a score and a list of
 * picture entries that carry only a file path.
 */
package com.aliyun.djcloud.bean;

import java.util.List;

/**
 * 开放组织生活的场地分页
 */
public class OpenLifeBeanList {

    /**
     * No default is set, so records stays null until a setter or parser fills it.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * One point with its rating and pictures.
     */
    public static class RecordsBean {

        private String id;
        private String pointName;
        private String pointAddress;
        /**
         * The score is text, so it must be parsed before being used as a number.
         */
        private String score;
        /**
         * Each picture is a separate object holding just filePath. A point's first picture is
         * annexList.get(0).getFilePath(), which throws if the list is empty.
         */
        private List<AnnexListBean> annexList;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPointName() {
            return pointName;
        }

        public void setPointName(String pointName) {
            this.pointName = pointName;
        }

        public String getPointAddress() {
            return pointAddress;
        }

        public void setPointAddress(String pointAddress) {
            this.pointAddress = pointAddress;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public List<AnnexListBean> getAnnexList() {
            return annexList;
        }

        public void setAnnexList(List<AnnexListBean> annexList) {
            this.annexList = annexList;
        }

        /**
         * A picture of the point.
         */
        public static class AnnexListBean {

            private String filePath;

            public String getFilePath() {
                return filePath;
            }

            public void setFilePath(String filePath) {
                this.filePath = filePath;
            }
        }
    }
}
