/*
 * Holds one article-style record for display: text fields, column ids and names at two levels,
 * counters, int flags, and a list of attached files described by the nested AnnexListBean. Every
 * member is a plain get/set with no validation or conversion, so each value read back is exactly
 * what was last set, or the Java default (0 or null) when nothing was set. Timestamps stay as
 * strings and are never parsed here, and attachment data is reached only through annexList.
 */
package com.aliyun.djcloud.bean;

import java.util.List;

public class HomeShowBean {

    /**
     * Counters such as this one, commentNumber and likeNumber are int, start at 0 and are stored
     * unchanged, so a negative or stale value set by a caller is returned as is.
     */
    private int accessNumber;
    private String columnId;
    private int commentNumber;
    private String content;
    /**
     * Both timestamps are kept as raw strings, so any format is accepted, and comparing them as
     * text is not the same as comparing dates.
     */
    private String gmtCreate;
    private String gmtModified;
    private String id;
    private String intro;
    /**
     * The is-prefixed fields are int, not boolean; the class never compares them with anything, so
     * any integer passes through and callers decide what counts as set.
     */
    private int isAnnex;
    private int isAudio;
    private int isFocusNews;
    private int isJump;
    private int isLink;
    private int isRecommend;
    private int isSlide;
    private int isTop;
    private int isVedio;
    private String keyword;
    /**
     * Column fields come in id/name pairs for two levels, plus columnId on its own; each setter
     * updates one field, so nothing keeps an id and its name in step.
     */
    private String levelOneColumnId;
    private String levelOneColumnName;
    private String levelTwoColumnId;
    private String levelTwoColumnName;
    private int likeNumber;
    private int orderNumber;
    private String orgBusinessId;
    private int state;
    private int terminal;
    private String title;
    /**
     * Left null until setAnnexList is called, so callers must check for null before iterating; an
     * empty list and a missing list are distinct states here.
     */
    private List<AnnexListBean> annexList;

    public int getAccessNumber() {
        return accessNumber;
    }

    /**
     * Returns the held list itself, so changes a caller makes to it are seen by this object.
     */
    public List<AnnexListBean> getAnnexList() {
        return annexList;
    }

    public String getColumnId() {
        return columnId;
    }

    public int getCommentNumber() {
        return commentNumber;
    }

    public String getContent() {
        return content;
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

    public String getIntro() {
        return intro;
    }

    public int getIsAnnex() {
        return isAnnex;
    }

    public int getIsAudio() {
        return isAudio;
    }

    public int getIsFocusNews() {
        return isFocusNews;
    }

    public int getIsJump() {
        return isJump;
    }

    public int getIsLink() {
        return isLink;
    }

    public int getIsRecommend() {
        return isRecommend;
    }

    public int getIsSlide() {
        return isSlide;
    }

    public int getIsTop() {
        return isTop;
    }

    public int getIsVedio() {
        return isVedio;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getLevelOneColumnId() {
        return levelOneColumnId;
    }

    public String getLevelOneColumnName() {
        return levelOneColumnName;
    }

    public String getLevelTwoColumnId() {
        return levelTwoColumnId;
    }

    public String getLevelTwoColumnName() {
        return levelTwoColumnName;
    }

    public int getLikeNumber() {
        return likeNumber;
    }

    public int getOrderNumber() {
        return orderNumber;
    }

    public String getOrgBusinessId() {
        return orgBusinessId;
    }

    public int getState() {
        return state;
    }

    public int getTerminal() {
        return terminal;
    }

    public String getTitle() {
        return title;
    }

    public void setAccessNumber(int accessNumber) {
        this.accessNumber = accessNumber;
    }

    /**
     * Stores the caller's list reference directly; later changes to that list show through
     * getAnnexList.
     */
    public void setAnnexList(List<AnnexListBean> annexList) {
        this.annexList = annexList;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public void setCommentNumber(int commentNumber) {
        this.commentNumber = commentNumber;
    }

    public void setContent(String content) {
        this.content = content;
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

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setIsAnnex(int isAnnex) {
        this.isAnnex = isAnnex;
    }

    public void setIsAudio(int isAudio) {
        this.isAudio = isAudio;
    }

    public void setIsFocusNews(int isFocusNews) {
        this.isFocusNews = isFocusNews;
    }

    public void setIsJump(int isJump) {
        this.isJump = isJump;
    }

    public void setIsLink(int isLink) {
        this.isLink = isLink;
    }

    public void setIsRecommend(int isRecommend) {
        this.isRecommend = isRecommend;
    }

    public void setIsSlide(int isSlide) {
        this.isSlide = isSlide;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public void setIsVedio(int isVedio) {
        this.isVedio = isVedio;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setLevelOneColumnId(String levelOneColumnId) {
        this.levelOneColumnId = levelOneColumnId;
    }

    public void setLevelOneColumnName(String levelOneColumnName) {
        this.levelOneColumnName = levelOneColumnName;
    }

    public void setLevelTwoColumnId(String levelTwoColumnId) {
        this.levelTwoColumnId = levelTwoColumnId;
    }

    public void setLevelTwoColumnName(String levelTwoColumnName) {
        this.levelTwoColumnName = levelTwoColumnName;
    }

    public void setLikeNumber(int likeNumber) {
        this.likeNumber = likeNumber;
    }

    public void setOrderNumber(int orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setOrgBusinessId(String orgBusinessId) {
        this.orgBusinessId = orgBusinessId;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTerminal(int terminal) {
        this.terminal = terminal;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * One attached file of the record: path, size, sort position, type code, module code and audit
     * strings. It is static, so it can be created without an outer HomeShowBean instance.
     */
    public static class AnnexListBean {

        private String businessId;
        private String createBy;
        /**
         * An int like the outer flags; the bean does not filter on it, so entries with any value
         * stay in annexList.
         */
        private int deleteFlag;
        private String filePath;
        /**
         * Held as a double, so fractional sizes survive; this class fixes no unit.
         */
        private double fileSize;
        /**
         * Plain int with no ordering applied; annexList keeps whatever order it was given.
         */
        private int fileSort;
        private int fileType;
        private String gmtCreate;
        private String gmtModified;
        private String id;
        private String moduleCode;
        private String originalName;
        /**
         * Free string carried through untouched.
         */
        private String reserved;

        public String getBusinessId() {
            return businessId;
        }

        public String getCreateBy() {
            return createBy;
        }

        public int getDeleteFlag() {
            return deleteFlag;
        }

        public String getFilePath() {
            return filePath;
        }

        public double getFileSize() {
            return fileSize;
        }

        public int getFileSort() {
            return fileSort;
        }

        public int getFileType() {
            return fileType;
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

        public String getModuleCode() {
            return moduleCode;
        }

        public String getOriginalName() {
            return originalName;
        }

        public String getReserved() {
            return reserved;
        }

        public void setBusinessId(String businessId) {
            this.businessId = businessId;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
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

        public void setFileType(int fileType) {
            this.fileType = fileType;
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

        public void setModuleCode(String moduleCode) {
            this.moduleCode = moduleCode;
        }

        public void setOriginalName(String originalName) {
            this.originalName = originalName;
        }

        public void setReserved(String reserved) {
            this.reserved = reserved;
        }
    }
}
