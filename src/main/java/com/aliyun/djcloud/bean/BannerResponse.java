/*
 * Wraps one page of banner records from a paged listing: current page, page count, page size,
 * total, and the list of Record items. Only getters and setters exist; the object is filled from
 * the server reply and read by the code that builds the banner views. Each Record keeps an entry's
 * id, module, picture, title, jump parameters, pin flag and audit fields.
 */
package com.aliyun.djcloud.bean;

import java.util.List;

public class BannerResponse {

    /**
     * current : 1
     * pages : 1
     * records : [{"createBy":"aa0d924d2b51347655d557defcdfba90","deleteFlag":null,"gmtCreate":"2019-05-26 10:47","gmtModified":"2019-05-27 19:14","gmtTop":null,"id":"4beaaccacc106eb02acb3cf1c12a943f","jumpParamsJson":"{\"title\":\"测试测试\"}","moduleId":3,"moduleName":"党群资讯","picture":"http://203.0.113.10:5000/group1/default/20190526/10/55/7/9/2.png","showFields":null,"sourceId":"305419896","title":"测试测试","topFlag":false,"updateBy":null}]
     * searchCount : true
     * size : 1
     * total : 1
     */

    private int current;
    /**
     * Number of pages reported. In the sample, current, pages, size and total are all 1, meaning a
     * single page that holds one record.
     */
    private int pages;
    /**
     * May be null if the reply omitted the list; nothing here replaces it with an empty list.
     */
    private List<Record> records;
    private boolean searchCount;
    /**
     * Page size as reported; it is not derived from records and may differ from records.size().
     */
    private int size;
    /**
     * Total as reported; this class does not recompute pages from total and size.
     */
    private int total;

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public List<Record> getRecords() {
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

    public void setRecords(List<Record> records) {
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
     * Static nested, so instances exist without an enclosing BannerResponse; each one is a single
     * entry in records.
     */
    public static class Record {
        /**
         * createBy : aa0d924d2b51347655d557defcdfba90
         * deleteFlag : null
         * gmtCreate : 2019-05-26 10:47
         * gmtModified : 2019-05-27 19:14
         * gmtTop : null
         * id : 4beaaccacc106eb02acb3cf1c12a943f
         * jumpParamsJson : {"title":"测试测试"}
         * moduleId : 3
         * moduleName : 党群资讯
         * picture : http://203.0.113.10:5000/group1/default/20190526/10/55/7/9/2.png
         * showFields : null
         * sourceId : 305419896
         * title : 测试测试
         * topFlag : false
         * updateBy : null
         */

        private String createBy;
        /**
         * Typed as Object, so getDeleteFlag returns an untyped value; the sample has it null, and
         * callers must check its type before casting.
         */
        private Object deleteFlag;
        private String gmtCreate;
        private String gmtModified;
        /**
         * Object as well, null in the sample; treat it like deleteFlag.
         */
        private Object gmtTop;
        private String id;
        /**
         * Navigation parameters kept as a raw JSON string; in the sample it is an object with a
         * title key, and parsing is left to the caller.
         */
        private String jumpParamsJson;
        /**
         * Numeric module id, carried alongside the text moduleName.
         */
        private int moduleId;
        private String moduleName;
        private String picture;
        /**
         * Untyped like deleteFlag; null in the sample.
         */
        private Object showFields;
        /**
         * Kept as a String even though the sample value is all digits, so no numeric parsing
         * happens here.
         */
        private String sourceId;
        private String title;
        /**
         * Primitive boolean, so it is false unless set.
         */
        private boolean topFlag;
        /**
         * Untyped like deleteFlag; null in the sample.
         */
        private Object updateBy;

        public String getCreateBy() {
            return createBy;
        }

        public Object getDeleteFlag() {
            return deleteFlag;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public String getGmtModified() {
            return gmtModified;
        }

        public Object getGmtTop() {
            return gmtTop;
        }

        public String getId() {
            return id;
        }

        public String getJumpParamsJson() {
            return jumpParamsJson;
        }

        public int getModuleId() {
            return moduleId;
        }

        public String getModuleName() {
            return moduleName;
        }

        public String getPicture() {
            return picture;
        }

        public Object getShowFields() {
            return showFields;
        }

        public String getSourceId() {
            return sourceId;
        }

        public String getTitle() {
            return title;
        }

        public boolean isTopFlag() {
            return topFlag;
        }

        public Object getUpdateBy() {
            return updateBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public void setDeleteFlag(Object deleteFlag) {
            this.deleteFlag = deleteFlag;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public void setGmtModified(String gmtModified) {
            this.gmtModified = gmtModified;
        }

        public void setGmtTop(Object gmtTop) {
            this.gmtTop = gmtTop;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setJumpParamsJson(String jumpParamsJson) {
            this.jumpParamsJson = jumpParamsJson;
        }

        public void setModuleId(int moduleId) {
            this.moduleId = moduleId;
        }

        public void setModuleName(String moduleName) {
            this.moduleName = moduleName;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public void setShowFields(Object showFields) {
            this.showFields = showFields;
        }

        public void setSourceId(String sourceId) {
            this.sourceId = sourceId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTopFlag(boolean topFlag) {
            this.topFlag = topFlag;
        }

        public void setUpdateBy(Object updateBy) {
            this.updateBy = updateBy;
        }
    }
}
