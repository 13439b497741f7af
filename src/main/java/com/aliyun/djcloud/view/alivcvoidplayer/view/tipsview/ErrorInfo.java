package com.aliyun.djcloud.view.alivcvoidplayer.view.tipsview;

/**
 * The live page's current connection error: none, or no network.
 */
public enum ErrorInfo {
    Normal, UnConnectInternet
}
