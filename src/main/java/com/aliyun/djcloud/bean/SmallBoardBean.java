/*
 * Holds one page of results: the current page, page count, page size, total, a search-count flag
 * and the list of RecordsBean entries. Each RecordsBean describes one posted item, with its
 * content, author, organisation, top flag and time, type code and name, and lists of images and
 * materials built from RequestAddBlackBoard.FileListBean. Most String getters turn null into ""
 * and getRecords turns null into an empty list, but the image and material lists and the check
 * flag are returned exactly as stored and can be null.
 */
package com.aliyun.djcloud.bean;

import com.aliyun.djcloud.bean.rpc.RequestAddBlackBoard;

import java.util.ArrayList;
import java.util.List;

public class SmallBoardBean {

    /**
     * These paging values are plain ints, so each one reads 0 until it is set.
     */
    private int current;
    private int pages;
    private boolean searchCount;
    private int size;
    private int total;
    private List<RecordsBean> records;

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public List<RecordsBean> getRecords() {
        // When records is null, each call returns a new, unstored ArrayList, so items added to
        // that result are not kept; use setRecords instead.
        return records == null ? new ArrayList<>() : records;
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
     * Holds one entry in the page. Its int fields, deleteFlag, isTop and type, default to 0 when
     * unset.
     */
    public static class RecordsBean {
        /**
         * TYPE_NOTICE is 1 and TYPE_WORK is 2; both are int codes kept next to the int type field,
         * and nothing in this class compares them.
         */
        public final static int TYPE_NOTICE = 1;
        public final static int TYPE_WORK = 2;

        private String content;
        private String createBy;
        private int deleteFlag;
        private String gmtCreate;
        private String gmtModified;
        private String id;
        private int isTop;
        private String orgBusinessId;
        private String orgName;
        private String profilePhoto;
        private String topTime;
        private int type;
        private String typeName;
        private String updateBy;
        private String userId;
        private String userName;
        private List<RequestAddBlackBoard.FileListBean> imgList;
        private List<RequestAddBlackBoard.FileListBean> materialList;
        /**
         * A boxed Boolean that starts as null; it is not filled by the record's other data and is
         * set only through setCheck.
         */
        private Boolean isCheck;

        /**
         * Can return null, so writing "if (getCheck())" throws NullPointerException until setCheck
         * has been called with a non-null value.
         */
        public Boolean getCheck() {
            return isCheck;
        }

        public String getContent() {
            return content == null ? "" : content;
        }

        public String getCreateBy() {
            return createBy == null ? "" : createBy;
        }

        public int getDeleteFlag() {
            return deleteFlag;
        }

        public String getGmtCreate() {
            return gmtCreate == null ? "" : gmtCreate;
        }

        public String getGmtModified() {
            return gmtModified == null ? "" : gmtModified;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        /**
         * Unlike the String getters, this returns null when no list was set; getMaterialList
         * behaves the same way.
         */
        public List<RequestAddBlackBoard.FileListBean> getImgList() {
            return imgList;
        }

        public int getIsTop() {
            return isTop;
        }

        public List<RequestAddBlackBoard.FileListBean> getMaterialList() {
            return materialList;
        }

        public String getOrgBusinessId() {
            return orgBusinessId == null ? "" : orgBusinessId;
        }

        public String getOrgName() {
            return orgName == null ? "" : orgName;
        }

        public String getProfilePhoto() {
            return profilePhoto == null ? "" : profilePhoto;
        }

        public String getTopTime() {
            return topTime == null ? "" : topTime;
        }

        public int getType() {
            return type;
        }

        public String getTypeName() {
            return typeName == null ? "" : typeName;
        }

        public String getUpdateBy() {
            return updateBy == null ? "" : updateBy;
        }

        public String getUserId() {
            return userId == null ? "" : userId;
        }

        public String getUserName() {
            return userName == null ? "" : userName;
        }

        /**
         * The field is named isCheck, but the accessor pair is getCheck and setCheck, so
         * bean-style tools see the property as "check".
         */
        public void setCheck(Boolean check) {
            isCheck = check;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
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

        public void setImgList(List<RequestAddBlackBoard.FileListBean> imgList) {
            this.imgList = imgList;
        }

        public void setIsTop(int isTop) {
            this.isTop = isTop;
        }

        public void setMaterialList(List<RequestAddBlackBoard.FileListBean> materialList) {
            this.materialList = materialList;
        }

        public void setOrgBusinessId(String orgBusinessId) {
            this.orgBusinessId = orgBusinessId;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public void setProfilePhoto(String profilePhoto) {
            this.profilePhoto = profilePhoto;
        }

        public void setTopTime(String topTime) {
            this.topTime = topTime;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
