/*
 * Two public string fields, type and data, with no accessors or checks.
 */
package com.aliyun.djcloud.myShow.bean.request;

public class QVideoH5Bridge {
    public String type;
    public String data;
}
