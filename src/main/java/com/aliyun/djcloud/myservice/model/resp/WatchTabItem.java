/*
 * Tab item with its own getters and setters that also presents itself through IActTabItem. The
 * interface methods map its fields: unclickIcon is the normal image, clickIcon the pressed image,
 * name the tab name and id the tab value. businessType and jumpType are reachable only through the
 * class's own getters.
 */
package com.aliyun.djcloud.myservice.model.resp;

import com.aliyun.djcloud.myservice.interfaces.IActTabItem;

public class WatchTabItem implements IActTabItem {

    private String businessType;
    private String clickIcon;
    private String id;
    private String jumpType;
    private String name;
    private String unclickIcon;

    public String getBusinessType() {
        return businessType;
    }

    public String getClickIcon() {
        return clickIcon;
    }

    public String getId() {
        return id;
    }

    public String getJumpType() {
        return jumpType;
    }

    public String getName() {
        return name;
    }

    public String getUnclickIcon() {
        return unclickIcon;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setClickIcon(String clickIcon) {
        this.clickIcon = clickIcon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUnclickIcon(String unclickIcon) {
        this.unclickIcon = unclickIcon;
    }

    /**
     * Returns the same field as getUnclickIcon, so a change made through setUnclickIcon is seen by
     * both readers.
     */
    @Override
    public String getNormalImg() {
        return unclickIcon;
    }

    @Override
    public String getPressImg() {
        return clickIcon;
    }

    @Override
    public String getTabName() {
        return name;
    }

    @Override
    public String getTabValue() {
        return id;
    }
}
