/*
 * Request body that carries one course id string.
 */
package com.aliyun.djcloud.study.model.request

data class CourseIdRequest(var courseId:String)
