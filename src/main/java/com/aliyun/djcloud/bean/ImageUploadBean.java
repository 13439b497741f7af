/*
 * Holds two paths, a file name and a size, all as strings that the setters store without checks. A
 * caller that needs the size as a number must parse it, e.g. Long.parseLong("2048") gives 2048.
 */
package com.aliyun.djcloud.bean;

/**
 * An uploaded file as the server stores it: address, name and size (bytes, as text).
 */
public class ImageUploadBean {

    private String path;
    private String relativeFilePath;
    private String filename;
    private String size;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getRelativeFilePath() {
        return relativeFilePath;
    }

    public void setRelativeFilePath(String relativeFilePath) {
        this.relativeFilePath = relativeFilePath;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }
}
