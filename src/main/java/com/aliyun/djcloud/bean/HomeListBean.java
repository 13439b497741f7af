/*
 * Describes one home list entry: creator name, creation time, id, intro, a jump target, running
 * state, style type, title, an organisation id passed with the jump, a profile photo and attached
 * files. It only stores and returns values, so time values stay strings and unset int fields read
 * as 0. AnnexListBean holds each attachment's metadata with the same field set as
 * FieldRecommendBean's nested class. The two are distinct types, so a list of one cannot be passed
 * where the other is expected.
 */
package com.aliyun.djcloud.bean;

import java.util.List;

public class HomeListBean {

    /**
     * createByName :
     * gmtCreate : 1529226030000
     * id : 125
     * intro : 神起
     * model :
     * runningState : 1
     * styleType : 2
     * title : 轮播列表标题2
     */

    private String createByName;
    /**
     * 创建时间
     */
    private String gmtCreate;
    /**
     * id 内容编号，用于点赞和评论的时候使用
     */
    private String id;
    /**
     * 轮播列表简介
     */
    private String intro;
    /**
     * 跳转地址
     */
    private String model;
    /**
     * 运行状态
     */
    private int runningState;
    /**
     * 资源类型
     */
    private int styleType;
    /**
     * 标题
     */
    private String title;

    /**
     * Read together with model when building a jump; either may be null on its own, so check both.
     */
    private String orgBusinessId; // 跳转地址入参

    private String profilePhoto;

    /**
     * Holds the attachments. It is null when none were set, and the setter keeps the caller's list
     * reference rather than a copy.
     */
    private List<AnnexListBean> annexList;

    public List<AnnexListBean> getAnnexList() {
        return annexList;
    }

    public String getCreateByName() {
        return createByName;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    /**
     * Returned as a String, so compare ids with equals, not ==; two equal ids built separately may
     * be different objects.
     */
    public String getId() {
        return id;
    }

    public String getIntro() {
        return intro;
    }

    public String getModel() {
        return model;
    }

    public String getOrgBusinessId() {
        return orgBusinessId;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    /**
     * runningState and styleType are primitive ints, so a missing value reads as 0, which callers
     * cannot tell apart from an explicit 0.
     */
    public int getRunningState() {
        return runningState;
    }

    public int getStyleType() {
        return styleType;
    }

    public String getTitle() {
        return title;
    }

    public void setAnnexList(List<AnnexListBean> annexList) {
        this.annexList = annexList;
    }

    public void setCreateByName(String createByName) {
        this.createByName = createByName;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setOrgBusinessId(String orgBusinessId) {
        this.orgBusinessId = orgBusinessId;
    }

    public void setProfilePhoto(String profilePhoto) {
        this.profilePhoto = profilePhoto;
    }

    public void setRunningState(int runningState) {
        this.runningState = runningState;
    }

    public void setStyleType(int styleType) {
        this.styleType = styleType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Static nested record of one attachment's metadata; instances need no outer HomeListBean.
     */
    public static class AnnexListBean {


        /**
         * businessId : 0c36b45c0d2c4837ac50c37793b2ba6e
         * createBy : 83
         * deleteFlag : 0
         * fileSize : 7712
         * fileType : 3
         * gmtCreate : 1545875434000
         * gmtModified : 1545875434000
         * id : 62
         * moduleCode : gov-organization
         * originalName : maliyu.png
         */

        private String businessId; // 组织Id 不会用
        private String createBy;
        /**
         * deleteFlag and fileType are primitive ints, so each reads 0 until set, matching the
         * sample's deleteFlag of 0.
         */
        private int deleteFlag;
        private String filePath;
        /**
         * fileSize is a double: the sample's 7712 reads back as 7712.0, and converting to a whole
         * count needs an explicit cast, which truncates any fraction.
         */
        private double fileSize;
        private int fileType;
        /**
         * Creation and modification times are strings. Parse them, for example with
         * Long.parseLong, before comparing, since as text "999" sorts after "1000".
         */
        private String gmtCreate;
        private String gmtModified;
        private String id;
        private String moduleCode;
        private String originalName;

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
    }
}
