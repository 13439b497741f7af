/*
 * Carries only the userId for a request to leave the blacklist.
 */
package com.aliyun.djcloud.myShow.bean.request;

public class ReqQVideoExitBlackList {
    public String userId;
}
