/*
 * Identifies a resource, a user and a source, with type preset to 5 and contentType preset to 2.
 */
package com.aliyun.djcloud.study.model.request;

public class RecordCommentRequest {

    public int type = 5;
    public int contentType = 2;
    public String userId;
    public String resourcesId;
    public String source;
}
