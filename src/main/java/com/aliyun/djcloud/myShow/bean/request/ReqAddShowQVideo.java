package com.aliyun.djcloud.myShow.bean.request;

/**
 * @Classname ReqAddShowQVideo
 * @Description: 添加到秀场中
 */
public class ReqAddShowQVideo {
    /**
     * The only field sent. It stays null unless assigned.
     */
    public String videoId;
}
