package com.aliyun.djcloud.http.retrofit.api;

/**
 *  客户端与服务端交互api
 */
public interface PartyMapServerApi {
}
