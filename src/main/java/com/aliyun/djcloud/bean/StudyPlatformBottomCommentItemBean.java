/*
 * Empty class with no fields or methods; only the type exists.
 */
package com.aliyun.djcloud.bean;

public class StudyPlatformBottomCommentItemBean {
}
