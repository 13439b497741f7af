/*
 * Carries the text, parent id, resource id and user id for a new comment, with contentType preset
 * to 1.
 */
package com.aliyun.djcloud.study.model.request;

public class AddClassAudioComment {


    public int contentType = 1;
    public String commentContent;
    public String parentId;
    public String resourcesId;
    public String userId;
}
