/*
 * Response for a teacher check holding a single nullable flag, which stays null until set.
 */
package com.aliyun.djcloud.sameinterest.model.respons

class CheckTeacherResultBean {
    /**
     * true : 不可选；false : 可选
     */
    var isChoose: Boolean? = null
}
