/*
 * Request for publishing a dynamic, made of its text, a numeric type, the id and name of the
 * object it is tied to, and a list of attachments described by the nested AnnexListBean. All state
 * is private and flows through the getters and setters. The attachment list stays null until
 * setAnnexList is called, and the int type reads 0 when unset.
 */
package com.aliyun.djcloud.sameinterest.model.request;

import java.util.List;

public class PublishMomentReq {

    /**
     * annexList : [{"filePath":"string","fileSize":0,"fileType":0,"originalName":"string"}]
     * dynamicContent : string
     * dynamicType : 0
     * objectId : string
     * objectName : string
     */

    private List<AnnexListBean> annexList;
    private String dynamicContent;
    private int dynamicType;
    private String objectId;
    private String objectName;

    public List<AnnexListBean> getAnnexList() {
        return annexList;
    }

    public String getDynamicContent() {
        return dynamicContent;
    }

    public int getDynamicType() {
        return dynamicType;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getObjectName() {
        return objectName;
    }

    /**
     * Stores the caller's list reference as it is, so later changes to that list show up in this
     * request.
     */
    public void setAnnexList(List<AnnexListBean> annexList) {
        this.annexList = annexList;
    }

    public void setDynamicContent(String dynamicContent) {
        this.dynamicContent = dynamicContent;
    }

    public void setDynamicType(int dynamicType) {
        this.dynamicType = dynamicType;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    /**
     * One attachment entry holding metadata only, as a path string, size, numeric type and
     * original name; no file bytes are kept.
     */
    public static class AnnexListBean {
        /**
         * filePath : string
         * fileSize : 0
         * fileType : 0
         * originalName : string
         */

        private String filePath;
        /**
         * Stored as a double, so fractional sizes are kept; an unset size reads 0.0.
         */
        private double fileSize;
        private int fileType;
        private String originalName;

        public String getFilePath() {
            return filePath;
        }

        public double getFileSize() {
            return fileSize;
        }

        public int getFileType() {
            return fileType;
        }

        public String getOriginalName() {
            return originalName;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public void setFileSize(double fileSize) {
            this.fileSize = fileSize;
        }

        public void setFileType(int fileType) {
            this.fileType = fileType;
        }

        public void setOriginalName(String originalName) {
            this.originalName = originalName;
        }
    }
}
