/*
 * Holds the single value returned after a recording upload: its full address.
 */
package com.aliyun.djcloud.bean.rpc;

/**
 * 上传录音的结果：可访问的完整地址
 */
public class SoundMusicUploadBean {

    private String fullPath;

    public String getFullPath() {
        return fullPath;
    }

    public void setFullPath(String fullPath) {
        this.fullPath = fullPath;
    }
}
