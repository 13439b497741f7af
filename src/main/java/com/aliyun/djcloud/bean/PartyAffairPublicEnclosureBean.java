/*
 * Holds one attachment by its file name only; no path or size is kept.
 */
package com.aliyun.djcloud.bean;

/**
 * 党务公开的附件
 */
public class PartyAffairPublicEnclosureBean {

    private String fileName;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
