/*
 * Boxed lat and lng pair; both null until a caller sets them.
 */
package com.aliyun.djcloud.bean.rpc;

public class RequestLatlng {

    public Double lat;
    public Double lng;
}
