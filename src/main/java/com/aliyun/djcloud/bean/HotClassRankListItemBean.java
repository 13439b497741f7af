/*
 * Adds a rank and a name to the fields inherited from MyStudyClassBean. The rank is stored as text
 * and is not parsed here.
 */
package com.aliyun.djcloud.bean;

/**
 * 热门课程排行中的一门课：排名和名称，点开按课程学习
 */
public class HotClassRankListItemBean extends MyStudyClassBean {

    private String rank;
    private String name;

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
