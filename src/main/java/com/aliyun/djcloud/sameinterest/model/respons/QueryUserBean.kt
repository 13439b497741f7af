/*
 * Response holding a looked-up user's full name and id, both nullable.
 */
package com.aliyun.djcloud.sameinterest.model.respons

class QueryUserBean {
    var fullName: String? = null
    var id: String? = null
}
