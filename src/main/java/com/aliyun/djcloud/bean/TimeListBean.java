/*
 * Holds a link plus two flags, one for whether the list may be seen and one for whether a popup
 * may show; both flags are false until set.
 */
package com.aliyun.djcloud.bean;

/**
 * 时光轴入口：地址、能否查看、是否弹出
 */
public class TimeListBean {

    private String url;
    private boolean canSeeList;
    private boolean canPopUp;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isCanSeeList() {
        return canSeeList;
    }

    public void setCanSeeList(boolean canSeeList) {
        this.canSeeList = canSeeList;
    }

    public boolean isCanPopUp() {
        return canPopUp;
    }

    public void setCanPopUp(boolean canPopUp) {
        this.canPopUp = canPopUp;
    }
}
