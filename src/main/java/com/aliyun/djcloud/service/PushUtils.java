/*
 * Declares an empty public class that has no fields or methods.
 */
package com.aliyun.djcloud.service;

public class PushUtils {
}
