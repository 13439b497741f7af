/*
 * Sign-up request built from cycle time entries. Only entries whose isCanSign is true are kept,
 * each reduced to an activity id and end time.
 */
package com.aliyun.djcloud.ui.active.bean.req

import com.aliyun.djcloud.ui.active.bean.CycleTimeBean

/**
 * 报名 - 请求参数
 */
class CycleActiveSignUpReq(list: ArrayList<CycleTimeBean>?) {
    class Item(bean: CycleTimeBean?) {
        var activityId: String? = bean?.activityId
        var endTime: String? = bean?.endTime

    }

    var activityCyclicalUserDtoList: ArrayList<Item>? = null

    init {
        // A null list leaves activityCyclicalUserDtoList null. A list with no signable entries
        // gives an empty list instead.
        list?.let { data ->
            activityCyclicalUserDtoList = arrayListOf<Item>().apply {
                data.forEach {
                    if (it.isCanSign)
                        add(Item(it))
                }
            }
        }
    }
}
