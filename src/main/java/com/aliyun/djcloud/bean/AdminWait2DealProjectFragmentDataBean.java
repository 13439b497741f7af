/*
 * Describes one entry card: a title, description text, a url, a tinyAppId, an int icon id and a
 * needBottom flag. The constructor fills it in one step, and it is Serializable so it can be
 * written out as a whole.
 */
package com.aliyun.djcloud.bean;

import java.io.Serializable;

public class AdminWait2DealProjectFragmentDataBean implements Serializable {
    private String title;
    private String desc;
    private String url;
    private String tinyAppId;
    private int iconResId;
    private boolean needBottom;

    /**
     * The parameter order differs from the field order: iconResId comes fourth, before tinyAppId.
     * Because their types differ (int and String), swapping the two by position fails at compile
     * time rather than at run time.
     */
    public AdminWait2DealProjectFragmentDataBean(String title, String desc, String url, int iconResId, String tinyAppId, boolean needBottom) {
        this.title = title;
        this.desc = desc;
        this.url = url;
        this.tinyAppId = tinyAppId;
        this.iconResId = iconResId;
        this.needBottom = needBottom;
    }

    public String getDesc() {
        return desc;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getTinyAppId() {
        return tinyAppId;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public boolean isNeedBottom() {
        return needBottom;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public void setNeedBottom(boolean needBottom) {
        this.needBottom = needBottom;
    }

    public void setTinyAppId(String tinyAppId) {
        this.tinyAppId = tinyAppId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
