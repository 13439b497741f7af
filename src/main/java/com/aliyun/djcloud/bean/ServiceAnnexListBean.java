/*
 * Holds one file path for an attachment, with a getter that never returns null.
 */
package com.aliyun.djcloud.bean;

public class ServiceAnnexListBean {
    /**
     * filePath : group1/M00/18/E4/wKgCDWBM_2yAPRLlAAByYobLZ4w750.jpg
     */

    private String filePath;

    public String getFilePath() {
        // A null path comes back as "", so callers can concatenate or test the length without a
        // null check.
        return filePath == null?"":filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
