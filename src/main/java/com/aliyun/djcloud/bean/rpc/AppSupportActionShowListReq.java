package com.aliyun.djcloud.bean.rpc;

/**
 * Request of the study platform's app-support showList operation. Its callers pass it through
 * unchanged, so no field of it is known.
 */
public class AppSupportActionShowListReq {
}
