// Stand-in for XBanner (com.stx.xhb.xbanner): a banner item; its picture address comes from the subclass.
package com.stx.xhb.xbanner.entity;

public abstract class SimpleBannerInfo {
    public abstract Object getXBannerUrl();

    public String getXBannerTitle() {
        return null;
    }
}
