/*
 * Plain bean describing one stored file linked to a business record, with document, path, size,
 * ordering, type, module and naming details. Every value is private and set through setters. All
 * fields are strings except fileSort, so sizes and states travel as text, and the caller must
 * format them.
 */
package com.aliyun.djcloud.sameinterest.model.request;

/**
 * 创建发布图片关联关系入参
 *
 */
public class CreatAssociaImage {

    private String businessId;
    private String docId;
    private String docState;
    private String filePath;
    /**
     * Held as a String, so the caller formats the size; no unit is fixed here.
     */
    private String fileSize;
    /**
     * Primitive int, so an unset sort position reads 0, the same as an explicit first position.
     */
    private int fileSort;
    private String fileType;
    private String moduleCode;
    private String originalName;
    private String reserved;
    private String safeLevel;


    public String getBusinessId() {
        return businessId;
    }

    public String getDocId() {
        return docId;
    }

    public String getDocState() {
        return docState;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFileSize() {
        return fileSize;
    }

    public int getFileSort() {
        return fileSort;
    }

    public String getFileType() {
        return fileType;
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

    public String getSafeLevel() {
        return safeLevel;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public void setDocState(String docState) {
        this.docState = docState;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public void setFileSort(int fileSort) {
        this.fileSort = fileSort;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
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

    public void setSafeLevel(String safeLevel) {
        this.safeLevel = safeLevel;
    }
}
