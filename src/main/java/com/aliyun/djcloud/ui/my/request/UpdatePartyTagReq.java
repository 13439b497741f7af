/*
 * Request body carrying the new political status code to save.
 */
package com.aliyun.djcloud.ui.my.request;

/**
 * 修改政治面貌
 */
public class UpdatePartyTagReq {
    public String politicalCode;
}
