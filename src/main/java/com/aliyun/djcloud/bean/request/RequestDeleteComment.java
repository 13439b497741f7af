/*
 * Request body naming, by its public field, the comment to delete.
 */
package com.aliyun.djcloud.bean.request;

public class RequestDeleteComment {
    public String commentId;
}
