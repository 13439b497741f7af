/*
 * Declares a class with no fields or methods, so an instance carries no data.
 */
package com.aliyun.djcloud.bean;

public class StudyRecommendMusicsCommentItemBean {
}
