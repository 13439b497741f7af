/*
 * Has no fields or methods, so an instance carries nothing beyond its type.
 */
package com.aliyun.djcloud.bean.eventBean;

public class UpdateUserInfo {
}
