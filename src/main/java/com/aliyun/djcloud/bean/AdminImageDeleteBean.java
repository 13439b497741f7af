/*
 * Wraps one AnnerBean attachment in the field annex.
 */
package com.aliyun.djcloud.bean;

public class AdminImageDeleteBean {
    private AnnerBean annex;

    public AnnerBean getAnnex() {
        return annex;
    }

    public void setAnnex(AnnerBean annex) {
        this.annex = annex;
    }
}
