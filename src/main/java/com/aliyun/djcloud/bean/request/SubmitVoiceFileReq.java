/*
 * Request body holding one voice file URL behind a plain getter and setter.
 */
package com.aliyun.djcloud.bean.request;

public class SubmitVoiceFileReq {
    private String voiceUrl;

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }
}
