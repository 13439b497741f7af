/*
 * Plain tab item filled through its setters and read through IActTabItem. normalImgSrc is returned
 * as the normal image, selectedImgSrc as the pressed image, and tabName and tabValue pass straight
 * through. It holds no logic beyond storing and returning these four strings, and every field
 * stays null until its setter is called.
 */
package com.aliyun.djcloud.myservice.model.resp;

import com.aliyun.djcloud.myservice.interfaces.IActTabItem;

public class TempTabItem implements IActTabItem {

    private String normalImgSrc;
    private String selectedImgSrc;
    private String tabName;
    private String tabValue;

    @Override
    public String getNormalImg() {
        return normalImgSrc;
    }

    @Override
    public String getPressImg() {
        return selectedImgSrc;
    }

    @Override
    public String getTabName() {
        return tabName;
    }

    @Override
    public String getTabValue() {
        return tabValue;
    }

    public String getNormalImgSrc() {
        return normalImgSrc;
    }

    public void setNormalImgSrc(String normalImgSrc) {
        this.normalImgSrc = normalImgSrc;
    }

    public String getSelectedImgSrc() {
        return selectedImgSrc;
    }

    public void setSelectedImgSrc(String selectedImgSrc) {
        this.selectedImgSrc = selectedImgSrc;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public void setTabValue(String tabValue) {
        this.tabValue = tabValue;
    }
}
