/*
 * Shared log tag strings for RPC requests, responses and errors, face login, sync, the online
 * branch and IM chat. Each value equals its constant's name except TAG_IM_chat, which is
 * IMChatLog.
 */
package com.aliyun.djcloud.utils;

public class LogTagConstant {
    public static final String TAG_RPC_REQUEST = "TAG_RPC_REQUEST";//rpc请求参数
    public static final String TAG_RPC_RESPONSE = "TAG_RPC_RESPONSE";//rpc响应数据
    public static final String TAG_LOGIN_FACE = "TAG_LOGIN_FACE";//人脸识别登录
    public static final String TAG_SYNC = "TAG_SYNC";//同步

    public static final String TAG_RPC_ERROR = "TAG_RPC_ERROR";//rpc请求错误
    public static final String TAG_RPC_REQUEST_URL = "TAG_RPC_REQUEST_URL";//rpc请求的url，错误信息

    public static final String TAG_ON_LINE_BRANCH = "TAG_ON_LINE_BRANCH";//baseap 线上分支
    public static final String TAG_IM_chat = "IMChatLog";
}
