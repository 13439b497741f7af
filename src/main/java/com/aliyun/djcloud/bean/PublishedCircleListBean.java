/*
 * Represents one page of published posts: the paging counters current, pages, size and total, a
 * searchCount flag, and the list of records. Each RecordsBean is one post with its author, text,
 * address, date parts and counts. It also holds three nested lists: evaluations, images and praise
 * entries. RecordsBean extends SimpleBannerInfo so posts can be handed to an XBanner view, but its
 * getXBannerUrl returns null. Every getter returns its field unchanged, so every list here may be
 * null.
 */
package com.aliyun.djcloud.bean;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

import java.util.List;

public class PublishedCircleListBean {

    /**
     * The paging counters are primitive ints. A counter that the response omits reads as 0 rather
     * than null, so an absent total looks the same as an empty result.
     */
    private int current;
    private int pages;
    private int size;
    private int total;
    /**
     * A primitive boolean, so it defaults to false when absent.
     */
    private boolean searchCount;
    /**
     * Stays null until set. Iterating getRecords without a check throws a NullPointerException
     * when a page carries no list.
     */
    private List<RecordsBean> records;



    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Represents one post. It extends SimpleBannerInfo so it can serve as a banner item, and it
     * groups the post's own fields with its nested evaluation, image and praise lists.
     */
    public static class RecordsBean extends SimpleBannerInfo {

        private String address;
        private String circleId;
        private String content;
        /**
         * date, month and year are separate strings kept alongside gmtCreate. Nothing in this
         * class derives one from another or keeps them consistent.
         */
        private String date;
        /**
         * evaluationNum is stored apart from evaluationList. Nothing here keeps the count equal to
         * the list size, so a count of 5 can sit beside a list of 2 items or a null list.
         */
        private int evaluationNum;
        private String gmtCreate;
        private String month;
        /**
         * priaseNum is likewise independent of priaseList. Choose one source for display and keep
         * the two in step when updating either.
         */
        private int priaseNum;
        private String sysUserId;
        private String sysUserName;
        private String sysUserProfilePhoto;
        private String year;
        /**
         * All three nested lists default to null and are returned unchanged. Each list needs its
         * own null check before its size or items are read.
         */
        private List<EvaluationListBean> evaluationList;
        private List<ImageListBean> imageList;
        private List<PriaseListBean> priaseList;

        public String getAddress() {
            return address;
        }

        public String getCircleId() {
            return circleId;
        }

        public String getContent() {
            return content;
        }

        public String getDate() {
            return date;
        }

        public List<EvaluationListBean> getEvaluationList() {
            // Returns the stored list itself, so appending a new evaluation here changes this
            // record but does not update evaluationNum.
            return evaluationList;
        }

        public int getEvaluationNum() {
            return evaluationNum;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public List<ImageListBean> getImageList() {
            return imageList;
        }

        public String getMonth() {
            return month;
        }

        public List<PriaseListBean> getPriaseList() {
            // Returns the stored list itself. Adding or removing a praise entry through it leaves
            // priaseNum unchanged.
            return priaseList;
        }

        public int getPriaseNum() {
            return priaseNum;
        }

        public String getSysUserId() {
            return sysUserId;
        }

        public String getSysUserName() {
            return sysUserName;
        }

        public String getSysUserProfilePhoto() {
            return sysUserProfilePhoto;
        }

        public String getYear() {
            return year;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setCircleId(String circleId) {
            this.circleId = circleId;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setEvaluationList(List<EvaluationListBean> evaluationList) {
            this.evaluationList = evaluationList;
        }

        public void setEvaluationNum(int evaluationNum) {
            this.evaluationNum = evaluationNum;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public void setImageList(List<ImageListBean> imageList) {
            this.imageList = imageList;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public void setPriaseList(List<PriaseListBean> priaseList) {
            this.priaseList = priaseList;
        }

        public void setPriaseNum(int priaseNum) {
            this.priaseNum = priaseNum;
        }

        public void setSysUserId(String sysUserId) {
            this.sysUserId = sysUserId;
        }

        public void setSysUserName(String sysUserName) {
            this.sysUserName = sysUserName;
        }

        public void setSysUserProfilePhoto(String sysUserProfilePhoto) {
            this.sysUserProfilePhoto = sysUserProfilePhoto;
        }

        public void setYear(String year) {
            this.year = year;
        }

        @Override
        public Object getXBannerUrl() {
            // Always returns null, so a banner that asks a record for an image URL gets none.
            // Image paths live in the filePath of each ImageListBean entry.
            return null;
        }


        /**
         * Represents one praise entry, linked to its post by circleId and naming the user through
         * sysUserId and sysUserName.
         */
        public static class PriaseListBean {

            private String circleId;
            /**
             * deleteFlag is an int that defaults to 0 when absent, unlike the String deleteFlag
             * used in other beans.
             */
            private int deleteFlag;
            private String gmtCreate;
            private String gmtModified;
            private String id;
            /**
             * state is kept as an opaque string and returned as given.
             */
            private String state;
            private String sysUserId;
            private String sysUserName;

            public String getCircleId() {
                return circleId;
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

            public String getState() {
                return state;
            }

            public String getSysUserId() {
                return sysUserId;
            }

            public String getSysUserName() {
                return sysUserName;
            }

            public void setCircleId(String circleId) {
                this.circleId = circleId;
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

            public void setState(String state) {
                this.state = state;
            }

            public void setSysUserId(String sysUserId) {
                this.sysUserId = sysUserId;
            }

            public void setSysUserName(String sysUserName) {
                this.sysUserName = sysUserName;
            }
        }

        /**
         * Represents one image attached to a post through businessId, with its path, size, sort
         * key and original file name.
         */
        public static class ImageListBean {

            private String businessId;
            private int deleteFlag;
            private String filePath;
            /**
             * fileSize is a primitive double, so a missing size reads as 0.0.
             */
            private double fileSize;
            /**
             * fileSort is an int, so ordering on it compares numbers: 2 comes before 10, unlike
             * the string sort fields elsewhere.
             */
            private int fileSort;
            private String gmtCreate;
            private String id;
            private String originalName;

            public String getBusinessId() {
                return businessId;
            }

            public int getDeleteFlag() {
                return deleteFlag;
            }

            public String getFilePath() {
                // The path is returned as stored, possibly null, so an image loader must handle a
                // missing value.
                return filePath;
            }

            public double getFileSize() {
                return fileSize;
            }

            public int getFileSort() {
                return fileSort;
            }

            public String getGmtCreate() {
                return gmtCreate;
            }

            public String getId() {
                return id;
            }

            public String getOriginalName() {
                return originalName;
            }

            public void setBusinessId(String businessId) {
                this.businessId = businessId;
            }

            public void setDeleteFlag(int deleteFlag) {
                this.deleteFlag = deleteFlag;
            }

            public void setFilePath(String filePath) {
                this.filePath = filePath;
            }

            public void setFileSize(double fileSize) {
                this.fileSize = fileSize;
            }

            public void setFileSort(int fileSort) {
                this.fileSort = fileSort;
            }

            public void setGmtCreate(String gmtCreate) {
                this.gmtCreate = gmtCreate;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setOriginalName(String originalName) {
                this.originalName = originalName;
            }
        }

        /**
         * Represents one evaluation on a post, holding the text, author, delete flag and both
         * timestamps, each returned unchanged.
         */
        public static class EvaluationListBean {

            private String circleId;
            private String content;
            /**
             * An int that defaults to 0 when the response omits it.
             */
            private int deleteFlag;
            private String gmtCreate;
            private String gmtModified;
            private String id;
            private String sysUserId;
            private String sysUserName;

            public String getCircleId() {
                return circleId;
            }

            public String getContent() {
                return content;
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

            public String getSysUserId() {
                return sysUserId;
            }

            public String getSysUserName() {
                return sysUserName;
            }

            public void setCircleId(String circleId) {
                this.circleId = circleId;
            }

            public void setContent(String content) {
                this.content = content;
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

            public void setSysUserId(String sysUserId) {
                this.sysUserId = sysUserId;
            }

            public void setSysUserName(String sysUserName) {
                this.sysUserName = sysUserName;
            }
        }
    }
}
