/*
 * Holds one stored image: its id, path, original file name and size.
 */
package com.aliyun.djcloud.bean;

/**
 * 活动风采中的一张图片
 */
public class RemarkImageBean {

    private String id;
    private String filePath;
    private String originalName;
    /**
     * The size is text as received, so any number or unit must be parsed before arithmetic.
     */
    private String fileSize;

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

    public String getOriginalName() {
        return originalName;
    }

    public void setOriginalName(String originalName) {
        this.originalName = originalName;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }
}
