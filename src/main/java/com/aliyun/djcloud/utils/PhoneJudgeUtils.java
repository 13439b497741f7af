/*
 * Empty class that declares no fields or methods.
 */
package com.aliyun.djcloud.utils;

public class PhoneJudgeUtils {
}
