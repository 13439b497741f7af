/*
 * Request carrying only a courseware id, which the caller sets before sending.
 */
package com.aliyun.djcloud.sameinterest.model.request;

public class AddPlayAmountReq {
    public String coursewareId;//课件id
}
