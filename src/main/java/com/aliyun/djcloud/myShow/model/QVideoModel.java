/*
 * Declares the asynchronous operations of the Q video feature: lookups such as the blacklist check
 * and personal page info, paged lists of videos, and actions such as praise, report, share,
 * subscribe and play count. No method returns a value; each takes its query values plus an
 * RpcRespListener, and the outcome is delivered through that listener. The paged methods take the
 * page number as current and the page length as size.
 */
package com.aliyun.djcloud.myShow.model;

import com.aliyun.djcloud.http.rpc.RpcRespListener;

/**
 * listQVideoLabel is overloaded: the six-argument form adds an int tag ahead of the paging values,
 * while the five-argument form has no tag at all.
 */
public interface QVideoModel {
    //是不是黑名单
    void getExistBlackList(String userId, RpcRespListener rpcRespListener);
    //Q视频个人主页信息
    void getPersonalMainInfo(String userId, RpcRespListener rpcRespListener);
    //获取Q视频userToken
    void getQVideoUserInfo(RpcRespListener rpcRespListener);
    //分页获取个人主页喜欢视频列表
    void listPersonLike(int current, int size, String UserId, RpcRespListener rpcRespListener);
    //分页获取个人主页发布视频列表
    void listPersonPublish(int current, int size, String UserId, RpcRespListener rpcRespListener);
    //按标签分页获取Q视频列表
    void listQVideoLabel(int tag, int current, int size, String labelId, String videoId, RpcRespListener rpcRespListener);
    //分页获取草稿箱数据列表
    void listQVideoMyDraft(int current, int size, String state, String type, RpcRespListener rpcRespListener);
    //获取个人喜好列表
    void listQVideoMyLike(int current, int size, String state, String type, RpcRespListener rpcRespListener);
    //分页获取Q视频推荐列表
    void listQVideoTop(int current, int size, String topicId, String orderType, RpcRespListener rpcRespListener);
    //分页获取话题Q视频列表
    void listQVideoTopic(int current, int size, String topicId, String type, RpcRespListener rpcRespListener);
    //搜索视频列表
    void listSearchQVideo(String videoTitle, RpcRespListener rpcRespListener);
    //更新点赞列表或不喜欢
    void praiseQVideo(String videoId, String labelId, String topicId, int type, String userId, String userName, int cancelPraise, RpcRespListener rpcRespListener);
    //举报Q视频接口
    void reportQVideo(String videoId, String videoTitle, String publishUserId, String publishUserName, String orgBusinessId, String orgName, String videoGmtCreate, int praiseCount, RpcRespListener rpcRespListener);
    //分享Q视频记录
    void shareQVideo(String videoId, String labelId, String topicId, int type, String userId, String userName, RpcRespListener rpcRespListener);
    //关注Q视频
    void subscribeQVideo(int type, int subscribeState, String objectId, RpcRespListener rpcRespListener);
    //增加播放次数
    void updatePlayCount(String videoId, RpcRespListener rpcRespListener);
    //按标签分页获取Q视频列表
    void listQVideoLabel(int current, int size, String labelId, String videoId, RpcRespListener rpcRespListener);
    //分页获取Q视频推荐列表
    void listQVideoRecommend(int current, int size, int type, RpcRespListener rpcRespListener);
}
