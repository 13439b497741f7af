/*
 * Three public String filters; two share HotMoudleRespon's privilege field names.
 */
package com.aliyun.djcloud.smartcustomer.model.request;

public class HotMoudleReq {
    public String userType;
    public String privilegeType;
    public String privilegeClass;
}
