/*
 * Paged, date-ranged integral record query; every field, paging included, is a String.
 */
package com.aliyun.djcloud.bean.request;

public class RequestIntegralRecord {
    public String startDate;
    public String endDate;
    public String type;
    public String current;
    public String size;
}
