/*
 * Wraps a single public data string with no accessors, so callers read and write the field
 * directly.
 */
package com.aliyun.djcloud.bean;

public class QASnyc {

    public String data;
}
