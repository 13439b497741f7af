/*
 * Describes a study menu or banner item built from a drawable resource id and a name, from a link
 * alone, or from an icon URL and a name. As a SimpleBannerInfo it can feed an XBanner carousel,
 * which gets its image from iconUrl.
 */
package com.aliyun.djcloud.bean;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

public class MyStudyMenuBean extends SimpleBannerInfo {
    private int iconResId;
    private String name;
    private String url;
    private String iconUrl;
    private String platform;
    /**
     * Begins with the same fixed id string as MyStudyClassBean's tinyAppId; setTinyId overrides it
     * for each item.
     */
    private String tinyId = "2019091716160140";
    private String activity;
    /**
     * Starts false, so an item requires no login unless setNeedLogin(true) is called.
     */
    private boolean needLogin = false;

    /**
     * The overloads differ by parameter type and count: (int, String) sets a local resource,
     * (String) sets only a link, and (String, String) sets an icon URL with a name. Only the last
     * one sets what getXBannerUrl returns.
     */
    public MyStudyMenuBean(int iconResId, String name) {
        this.iconResId = iconResId;
        this.name = name;
    }

    public MyStudyMenuBean(String url) {
        this.url = url;
    }

    public MyStudyMenuBean(String iconUrl, String name) {
        this.iconUrl = iconUrl;
        this.name = name;
    }


    public int getIconResId() {
        return iconResId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getTinyId() {
        return tinyId;
    }

    public void setTinyId(String tinyId) {
        this.tinyId = tinyId;
    }

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    /**
     * Returns iconUrl, so items built from a resource id or from a link alone give the carousel
     * null.
     */
    @Override
    public Object getXBannerUrl() {
        return getIconUrl();
    }

    public boolean isNeedLogin() {
        return needLogin;
    }

    public void setNeedLogin(boolean needLogin) {
        this.needLogin = needLogin;
    }


    /**
     * Leaves every field at its default, with tinyId still preset and needLogin false.
     */
    public MyStudyMenuBean() {
    }
}
