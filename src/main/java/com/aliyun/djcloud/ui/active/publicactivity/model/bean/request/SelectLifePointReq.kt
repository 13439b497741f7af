/*
 * Holds the one nullable org business id that this request type carries.
 */
package com.aliyun.djcloud.ui.active.publicactivity.model.bean.request

class SelectLifePointReq(
    /**
     * 节点id
     */
    val orgBusinessId: String?
)
