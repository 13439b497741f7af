package com.aliyun.djcloud.view.alivcvoidplayer.listener;

import com.aliyun.player.source.VidSts;

/**
 * 刷新sts回调
 *
 */
public interface RefreshStsCallback {

    /**
     * 刷新正在播放视频的sts
     * @param vid 视频id
     * @param accessKeyId 播放凭证
     * @param accessKeySecret 播放凭证密钥
     * @param securityToken 安全令牌
     * @param isSnapShot 是否为当前播放视频的sts，false: 正在播放的视频和截图是同一个id，这时截图的封面就不会改变了
     * @return 必须非null
     */
    VidSts refreshSts(String vid, String accessKeyId, String accessKeySecret, String securityToken, boolean isSnapShot);
}
