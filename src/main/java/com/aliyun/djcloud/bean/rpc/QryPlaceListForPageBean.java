/*
 * Place listing filters where every field, even current and size used for paging, is a String that
 * starts null.
 */
package com.aliyun.djcloud.bean.rpc;

public class QryPlaceListForPageBean {

    public String current;
    /**
     * 纬度
     */
    public String lat;

    public String livingPointId;
    /**
     * 经度
     */
    public String lng;
    public String orgBusinessId;
    public String size;
    public String placeName;
}
