/*
 * Two public counts stored as text; nothing here converts or checks them.
 */
package com.aliyun.djcloud.bean.eventBean;

public class WatchDictionariesBean {

    /**
     * likeNumber : 2录制学习/点播点赞数字(刷新详情页)
     * watchNumber : 1课程学习/播放量数字（刷新详情页）
     */

    public String likeNumber;
    public String watchNumber;

}
