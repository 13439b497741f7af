package com.aliyun.djcloud.myShow.bean.request;

/**
 * @Classname ReqPraiseVideo
 * @Description: 给视频点赞请求
 */
public class ReqPraiseVideo {
    /**
     * praiseState and type default to 0 when left unset.
     */
    public String videoId;
    public int praiseState;
    public int type;
}
