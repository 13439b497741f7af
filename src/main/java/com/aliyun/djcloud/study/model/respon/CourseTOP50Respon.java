/*
 * Plain data holder for one ranked course entry: id, url, title, type and rank, each with a getter
 * and setter and no validation. The type meanings and rank start given in the class comment are
 * not enforced anywhere here.
 */
package com.aliyun.djcloud.study.model.respon;

/**
 * 课程 TOP50 一项；type 0/2 为书单，rank 自 1 起
 */
public class CourseTOP50Respon {
    private String courseId;
    private String url;
    private String title;
    private int type;
    private int rank;

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }
}
