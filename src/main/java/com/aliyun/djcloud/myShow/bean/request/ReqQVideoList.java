/*
 * Paging request with an int orderType; in ReqQVideoTopList, orderType is a String.
 */
package com.aliyun.djcloud.myShow.bean.request;

public class ReqQVideoList {
    public int current;
    public int size;
    public int orderType;
}
