/*
 * Public paging, category and sort fields; each boxed field may stay null.
 */
package com.aliyun.djcloud.bean;

public class ServiceDirectSecretaryLetterApiQo {

    public Integer current;
    public Integer letterCategory;
    public Integer size;
    public String sortField;//排序字段
    public String sortOrder;//排序类型

}
