/*
 * Request with one int type code, which reads 0 if it is never set.
 */
package com.aliyun.djcloud.sameinterest.model.request;

public class GetCommunityLabelListReq {
    public int typeCode;//标签编码
}
