/*
 * Names the shared video by videoId and gives an integer type.
 */
package com.aliyun.djcloud.myShow.bean.request;

public class ReqShareVideo {
    public String videoId;
    public int type;
}
