/*
 * Query parameter that holds the cycle id for a cycle-activity time list.
 */
package com.aliyun.djcloud.ui.active.bean.req

/**
 * 查询周期活动时间列表
 */
class CycleTimeReq {
    var cycleId: String? = null
}
