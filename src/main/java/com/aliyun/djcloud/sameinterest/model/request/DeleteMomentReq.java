/*
 * Request carrying only the id of the dynamic to delete; it starts null.
 */
package com.aliyun.djcloud.sameinterest.model.request;

public class DeleteMomentReq {
    /**
     * dynamicId : string
     */

    public String dynamicId;
}
