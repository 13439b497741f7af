/*
 * Supplies a tab's name and value through ISameTabItem, both filled in by setters. Both image
 * getters return null, so this item never provides tab images.
 */
package com.aliyun.djcloud.sameinterest.model;

public class SameTabItem implements ISameTabItem {

    @Override
    public String getTabName() {
        return tabName;
    }

    @Override
    public String getUpImg() {
        return null;
    }

    @Override
    public String getPressImg() {
        return null;
    }

    @Override
    public String getTabValue() {
        return tabValue;
    }

    private String tabName;
    private String tabValue;

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public void setTabValue(String tabValue) {
        this.tabValue = tabValue;
    }
}
