/*
 * Plain data holder for one photo or video entry of the party service center: an id, a file path
 * and a file type string, each with a getter and setter.
 */
package com.aliyun.djcloud.ui.home.partyservicecenter.bean;

/**
 * 党群服务中心的照片或视频
 */
public class PartyServicePhotoBean {
    private String id;
    private String filePath;
    private String fileType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }
}
