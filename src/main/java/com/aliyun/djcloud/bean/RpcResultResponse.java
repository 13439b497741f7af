/*
 * Plain result holder with a code, a message, a success flag and string data.
 */
package com.aliyun.djcloud.bean;

/**
 * RPC返回数据格式
 */
public class RpcResultResponse {
    public int code;
    public String datas;
    public String msg;
    public boolean success;
}
