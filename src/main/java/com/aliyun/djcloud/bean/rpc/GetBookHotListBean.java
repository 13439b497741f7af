/*
 * Holds one hot-list book as three strings: course id, title and address. Each field is null until
 * its setter runs, and no setter checks or changes its value.
 */
package com.aliyun.djcloud.bean.rpc;

/**
 * 热门读书的一本
 */
public class GetBookHotListBean {

    private String courseId;
    private String title;
    private String url;

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
