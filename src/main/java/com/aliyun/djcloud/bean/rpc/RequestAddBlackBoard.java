/*
 * Builds a request body from text content, two lists of attached files and a list of target
 * organizations. FileListBean describes one file by path, size and original name and is the
 * element type of both imgList and materialList, while OrgBusinessListBean pairs an organization
 * id with its name. All access goes through plain getters and setters that store and return the
 * given references, so lists are shared with the caller, and any list left unset reads back as
 * null.
 */
package com.aliyun.djcloud.bean.rpc;

import java.util.List;

public class RequestAddBlackBoard {

    public static class FileListBean {
        private String filePath;
        /**
         * fileSize is a float, which holds every whole number exactly only up to 16,777,216;
         * larger values may be rounded when stored here.
         */
        private float fileSize;
        private String originalName;

        public String getFilePath() {
            return filePath;
        }

        public float getFileSize() {
            return fileSize;
        }

        public String getOriginalName() {
            return originalName;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public void setFileSize(float fileSize) {
            this.fileSize = fileSize;
        }

        public void setOriginalName(String originalName) {
            this.originalName = originalName;
        }
    }

    public static class OrgBusinessListBean {
        private String orgBusinessId;
        private String orgName;

        public String getOrgBusinessId() {
            return orgBusinessId;
        }

        public String getOrgName() {
            return orgName;
        }

        public void setOrgBusinessId(String orgBusinessId) {
            this.orgBusinessId = orgBusinessId;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }
    }

    private String content;
    /**
     * Same element type as materialList; the two lists differ only by field name.
     */
    private List<FileListBean> imgList;
    private List<FileListBean> materialList;
    private List<OrgBusinessListBean> orgBusinessList;

    /**
     * 接收者支部类型
     */
    private String type;

    public String getContent() {
        return content;
    }

    public List<FileListBean> getImgList() {
        return imgList;
    }

    public List<FileListBean> getMaterialList() {
        return materialList;
    }

    public List<OrgBusinessListBean> getOrgBusinessList() {
        return orgBusinessList;
    }

    public String getType() {
        return type;
    }


    public void setContent(String content) {
        this.content = content;
    }

    public void setImgList(List<FileListBean> imgList) {
        this.imgList = imgList;
    }

    public void setMaterialList(List<FileListBean> materialList) {
        this.materialList = materialList;
    }

    public void setOrgBusinessList(List<OrgBusinessListBean> orgBusinessList) {
        this.orgBusinessList = orgBusinessList;
    }

    public void setType(String type) {
        this.type = type;
    }
}
