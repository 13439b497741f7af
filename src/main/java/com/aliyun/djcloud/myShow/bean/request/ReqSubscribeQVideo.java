package com.aliyun.djcloud.myShow.bean.request;

/**
 * @Classname ReqSubscribeQVideo
 * @Description: 关注视频/用户 请求
 */
public class ReqSubscribeQVideo {
    /**
     * Holds a user id when type is 0 and a video id when type is 1.
     */
    public String objectId;
    //关注1 取消关注2
    public int subscribeState;
    //0用户 1视频
    public int type;
}
