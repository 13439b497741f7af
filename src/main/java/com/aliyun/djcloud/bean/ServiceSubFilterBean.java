package com.aliyun.djcloud.bean;

/**
 * Single public text field; it is null until assigned.
 */
public class ServiceSubFilterBean {
  public String  text ;
}
