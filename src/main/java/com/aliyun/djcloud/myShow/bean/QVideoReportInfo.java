/*
 * Declares QVideoReportInfo, a class with no fields or methods and only Java's default
 * constructor.
 */
package com.aliyun.djcloud.myShow.bean;

public class QVideoReportInfo {
}
