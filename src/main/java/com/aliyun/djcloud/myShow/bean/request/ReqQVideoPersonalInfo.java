/*
 * Carries a single videoId for a request for personal info.
 */
package com.aliyun.djcloud.myShow.bean.request;

public class ReqQVideoPersonalInfo {
    public String videoId;
}
