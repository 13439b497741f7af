package com.aliyun.djcloud.ui.active.bean.req

/**
 * 场地码核对请求实体
 */
class FieldCheckReq {
    var activitySource: String? = null //活动渠道
    var endTime: String? = null //结束时间
    var placeId: String? = null //场地ID
    var startTime: String? = null //开始时间
}
