package com.aliyun.djcloud.view.alivcvoidplayer.theme;

import com.aliyun.djcloud.view.alivcvoidplayer.widget.SimpleAliyunVodPlayerView;

/**
 * A player view that takes the player's colour theme.
 */
public interface SimpleITheme {

    void setTheme(SimpleAliyunVodPlayerView.Theme theme);
}
