/*
 * Delete request naming one activity comment by its id.
 */
package com.aliyun.djcloud.bean.rpc;

public class DelActivityCommentByIdBean {
    public String commentId;//活动评论主键
}
