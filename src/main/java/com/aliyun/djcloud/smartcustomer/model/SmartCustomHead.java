/*
 * Describes one selectable assistant avatar in a picker list: its number, the local image shown, a
 * label, and whether it is currently chosen.
 */
package com.aliyun.djcloud.smartcustomer.model;

/**
 * 智能客服“小七”的一个头像：imgId 为服务端的头像编号，resId 为本地图片
 */
public class SmartCustomHead {
    private int imgId;
    private int resId;
    private String name;
    /**
     * A plain per-item flag; nothing here keeps only one head selected, so the list builder must
     * set it.
     */
    private boolean selected;

    public int getImgId() {
        return imgId;
    }

    public void setImgId(int imgId) {
        this.imgId = imgId;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
