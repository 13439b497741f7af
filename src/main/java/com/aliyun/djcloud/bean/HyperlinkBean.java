/*
 * Describes an outbound link: how to open it, which business item it refers to, the URL, an
 * organisation business id and a free attach string. Plain get/set only.
 */
package com.aliyun.djcloud.bean;

/**
 * 外链
 */
public class HyperlinkBean {

    /**
     * String constants for comparison; setType and setBusinessType accept any string and never
     * check it against these values, so comparisons need equals rather than ==.
     */
    public final static String TYPE_H5 = "h5";//使用h5打开
    public final static String TYPE_MINI = "mini";//使用小程序打开
    public final static String TYPE_NATIVE = "app";//使用app原生打开

    public final static String TYPE_BUSINESS_ACTIVITY = "activity";//活动
    public final static String TYPE_BUSINESS_POINT = "point";//积分
    public final static String TYPE_BUSINESS_SERVICE = "service";//服务


    private String type;
    private String businessId;
    private String businessType;

    /**
     * Opaque string passed through unchanged.
     */
    private String attach;

    private String url;
    private String orgBusinessId;

    public String getAttach() {
        return attach;
    }

    public void setAttach(String attach) {
        this.attach = attach;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getOrgBusinessId() {
        return orgBusinessId;
    }

    public void setOrgBusinessId(String orgBusinessId) {
        this.orgBusinessId = orgBusinessId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }
}
