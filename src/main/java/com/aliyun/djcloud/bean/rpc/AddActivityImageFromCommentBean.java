/*
 * Request carrying an activity id plus a list of image ids to add.
 */
package com.aliyun.djcloud.bean.rpc;

import java.util.List;

public class AddActivityImageFromCommentBean {
    public String activityId;
    public List<String> imageIdList;
}
