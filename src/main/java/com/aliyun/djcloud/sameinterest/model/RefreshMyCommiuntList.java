/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.aliyun.djcloud.sameinterest.model;

public class RefreshMyCommiuntList {
}
