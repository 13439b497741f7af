package com.aliyun.djcloud.bean.rpc

/**
 *  生育证明申请记录
 */
data class BirthCardReq(
        val recordId: String
)
