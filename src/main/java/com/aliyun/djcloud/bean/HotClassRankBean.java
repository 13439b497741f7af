/*
 * Describes one ranking group for display: its position, title, remark, icon, jump URL, a list of
 * ranked items, a last-in-list marker, and two numeric resource ids for colours and background.
 * Only plain get/set methods, with no logic tying the fields together.
 */
package com.aliyun.djcloud.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 热门课程 分类
 */
public class HotClassRankBean {

    private int rankNum;//排名
    private String title;//排名名称
    private String remark;//描述
    private String iconUrl;
    private String url;//点击跳转的连接
    /**
     * Starts as an empty ArrayList, so getRankList is non-null by default; setRankList(null)
     * replaces it with null, and the getter hands out the held list itself.
     */
    private List<HotClassRankListItemBean> rankList = new ArrayList<>();
    /**
     * False by default and nothing here sets it, so the code that builds the list of groups has to
     * mark the final one.
     */
    private boolean isTheLast = false;
    /**
     * Resource ids are stored as long rather than int, so passing them to an API that takes an int
     * needs a cast.
     */
    private long topNumTextColorResId;//排名数据颜色xml文件
    private long bgResId;//背景图


    public long getBgResId() {
        return bgResId;
    }

    public void setBgResId(long bgResId) {
        this.bgResId = bgResId;
    }

    public long getTopNumTextColorResId() {
        return topNumTextColorResId;
    }

    public void setTopNumTextColorResId(long topNumTextColorResId) {
        this.topNumTextColorResId = topNumTextColorResId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public boolean isTheLast() {
        return isTheLast;
    }

    public void setTheLast(boolean theLast) {
        isTheLast = theLast;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<HotClassRankListItemBean> getRankList() {
        return rankList;
    }

    public void setRankList(List<HotClassRankListItemBean> rankList) {
        this.rankList = rankList;
    }

    public int getRankNum() {
        return rankNum;
    }

    public void setRankNum(int rankNum) {
        this.rankNum = rankNum;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
