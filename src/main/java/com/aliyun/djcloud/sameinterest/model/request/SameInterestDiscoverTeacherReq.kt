/*
 * Paged filter for discovering teachers by point, community, user name and type.
 */
package com.aliyun.djcloud.sameinterest.model.request

class SameInterestDiscoverTeacherReq {

    var pointId: String? = null
    var communityId: String? = null
    var userName: String? = null
    /**
     * 角色类型： 2：活动
     */
    var type: Int? = null
    /**
     * Paging is non-null and starts at page 1 with 10 rows per page unless the caller changes it.
     */
    var current: Int = 1
    var size: Int = 10

}
