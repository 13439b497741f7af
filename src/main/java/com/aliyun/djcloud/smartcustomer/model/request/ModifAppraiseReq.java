/*
 * Pairs a details id with an image id, both public Strings.
 */
package com.aliyun.djcloud.smartcustomer.model.request;

public class ModifAppraiseReq {
    public String detailsId;
    public String imageId;
}
