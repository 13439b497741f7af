/*
 * Carries only the title text to search for.
 */
package com.aliyun.djcloud.myShow.bean.request;

public class ReqSearchQVideo {
    public String videoTitle;
}
