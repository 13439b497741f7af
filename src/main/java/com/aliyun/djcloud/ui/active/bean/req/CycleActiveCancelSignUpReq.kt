/*
 * Cancel-signup request that holds a cycle id and can be built from an ActiveNormalBean.
 */
package com.aliyun.djcloud.ui.active.bean.req

import com.aliyun.djcloud.bean.ActiveNormalBean

/**
 * 取消报名-请求参数
 */
class CycleActiveCancelSignUpReq(var cycleId: String?) {
    /**
     * A null bean gives a null cycleId.
     */
    constructor(bean: ActiveNormalBean?) : this(bean?.cycleId)
}
