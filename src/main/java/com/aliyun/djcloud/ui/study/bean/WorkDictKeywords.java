/*
 * Holds a work dictionary entry's id together with its keywords string, with plain getters and
 * setters.
 */
package com.aliyun.djcloud.ui.study.bean;

/**
 * 工作词典关键词
 */
public class WorkDictKeywords {
    private String workDictId;
    private String keywords;

    public String getWorkDictId() {
        return workDictId;
    }

    public void setWorkDictId(String workDictId) {
        this.workDictId = workDictId;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }
}
