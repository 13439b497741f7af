package com.aliyun.djcloud.bean;

/**
 * 热门课程排行中的一条
 */
public class HotClassRankListItemBean {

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
