/*
 * Declares an empty public class with no fields or methods.
 */
package com.aliyun.djcloud.sameinterest.model.respons;

public class MomentBeanBackup {
}
