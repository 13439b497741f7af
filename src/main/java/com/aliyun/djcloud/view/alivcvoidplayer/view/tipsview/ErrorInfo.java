package com.aliyun.djcloud.view.alivcvoidplayer.view.tipsview;


public enum ErrorInfo {
    Normal, UnConnectInternet;
}
