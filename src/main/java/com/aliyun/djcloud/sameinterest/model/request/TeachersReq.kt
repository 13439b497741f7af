/*
 * Paged teacher-list filter like SameInterestDiscoverTeacherReq but without a type; paging
 * defaults to page 1, size 10.
 */
package com.aliyun.djcloud.sameinterest.model.request

class TeachersReq {
    var pointId: String? = null
    var communityId: String? = null
    var userName: String? = null
    var current: Int = 1
    var size: Int = 10
}
