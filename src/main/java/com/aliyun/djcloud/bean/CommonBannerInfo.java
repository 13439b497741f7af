/*
 * Carries any payload of type T in an XBanner through the public obj field, and reports an empty
 * string as its image URL.
 */
package com.aliyun.djcloud.bean;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

public class CommonBannerInfo<T> extends SimpleBannerInfo {
    public T obj;

    @Override
    public Object getXBannerUrl() {
        return "";
    }
}
