package com.aliyun.djcloud.http.rpc

/**
 * 服务端返回失败（success 为 false）时的异常，携带服务端的 code 和 msg
 */
class RpcServiceException(val code: String?, val msg: String?) : RuntimeException(msg)
