/*
 * Gives a carousel an image as an int resource id rather than a URL, and no title.
 */
package com.aliyun.djcloud.bean;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

public class NationSourceBannerBean extends SimpleBannerInfo {

    private int bannerRes;

    public NationSourceBannerBean(int bannerRes) {
        this.bannerRes = bannerRes;
    }

    public int getBannerRes() {
        return bannerRes;
    }

    /**
     * Boxes bannerRes into an Integer, so the carousel's image loader receives a resource id.
     */
    @Override
    public Object getXBannerUrl() {
        return bannerRes;
    }

    public void setBannerRes(int bannerRes) {
        this.bannerRes = bannerRes;
    }

    /**
     * Always empty, whatever the inherited title lookup would give.
     */
    @Override
    public String getXBannerTitle() {
        return "";
    }
}
