package com.aliyun.djcloud.myShow.bean.event;

/**
 * @Classname EventPublishVideo
 * @Description: 发布视频事件
 */
public class EventPublishVideo {
    //合成视频的地址
    public String videoUrl;
    //视频的首帧图
    public String imageUrl;
    //发布完成后是否需要进行跳转
    public String direction;
}
